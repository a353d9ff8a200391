// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package layout;

public class LayoutTreeNode {
    public NodeChain nodeChain;
    public LayoutDelegate layoutDelegate;

    public static class NodeChain {
        public Object head;
    }

    public static class LayoutDelegate {
        public MeasurePass measurePass;
        public LookaheadPass lookaheadPass;
    }

    public static class MeasurePass {
        public boolean layoutRequested;
    }

    public static class LookaheadPass {
        public boolean lookaheadLayoutRequested;
    }
}
