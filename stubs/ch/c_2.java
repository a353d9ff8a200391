// Retrofit's BuiltInConverters under its shrunk name. The real ones are not public and the real
// Retrofit.Builder puts them first itself, so this factory converts nothing.
package ch;

import retrofit2.Converter;

public final class c_2 extends Converter.Factory {
}
