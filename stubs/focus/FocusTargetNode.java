// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package focus;

import modifiers.UiNode;

public class FocusTargetNode extends UiNode {
    public FocusStatus focusState;

    public void refreshFocusState() {
    }

    public void invalidateFocus() {
    }
}
