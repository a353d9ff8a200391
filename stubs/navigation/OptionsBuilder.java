// Stand-in for a shrunk library internal (AndroidX Navigation) that only a dead kind of app.ui.CallbackDispatcher
// uses; nothing in the app creates it. Members as called, bodies trivial.
package navigation;

public class OptionsBuilder {
    public final Options options = new Options();
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    public static class Options {
        public int enterAnim = -1;
        public int exitAnim = -1;
        public int popEnterAnim = -1;
        public int popExitAnim = -1;
    }
}
