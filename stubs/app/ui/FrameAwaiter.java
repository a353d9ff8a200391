// Stand-in for a shrunk library internal (Compose runtime) that only dead kinds of app.ui.CallbackDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package app.ui;

public class FrameAwaiter {
}
