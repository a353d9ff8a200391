// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package modifiers;

public class UiNode {
    public UiNode node = this;
    public UiNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
