// Stand-in for a shrunk library internal (Jetpack Compose text) that only dead kinds of app.callback.CallbackLambda /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package font;

import androidx.appcompat.widget.y_2;

public class FontResolver {
    public y_2 loader;
    public Adapter platformAdapter;

    public static class Adapter {
        public Object typefaces;
    }
}
