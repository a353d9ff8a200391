// Retrofit's OptionalConverterFactory under its shrunk name. The real one is not public and the real
// Retrofit.Builder adds it itself, so this factory converts nothing.
package ch;

import retrofit2.Converter;

public final class b0_2 extends Converter.Factory {
    public static final b0_2 a = new b0_2();
}
