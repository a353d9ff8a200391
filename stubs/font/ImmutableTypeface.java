// Stand-in for a shrunk library internal (Jetpack Compose text) that only dead kinds of app.callback.CallbackLambda /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package font;

import android.graphics.Typeface;

public final class ImmutableTypeface extends TypefaceResultImpl {
    public ImmutableTypeface(Typeface typeface, boolean cacheable) {
        super(typeface, cacheable);
    }
}
