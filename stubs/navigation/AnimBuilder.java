// Stand-in for a shrunk library internal (AndroidX Navigation) that only a dead kind of app.ui.CallbackDispatcher
// uses; nothing in the app creates it. Members as called, bodies trivial.
package navigation;

public class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
