// Stand-in for a shrunk library internal (Jetpack Compose text) that only dead kinds of app.callback.CallbackLambda /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package font;

public interface TypefaceResult {
}
