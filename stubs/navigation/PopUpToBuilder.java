// Stand-in for a shrunk library internal (AndroidX Navigation) that only a dead kind of app.ui.CallbackDispatcher
// uses; nothing in the app creates it. Members as called, bodies trivial.
package navigation;

public class PopUpToBuilder {
    public boolean inclusive;
}
