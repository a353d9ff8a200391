// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package layout;

import java.util.HashMap;
import java.util.Map;

public class AlignmentCalculator {
    public AlignmentLinesOwner owner;
    public boolean dirty;
    public Map<Object, Integer> linesMap = new HashMap<>();

    public static void addLine(AlignmentCalculator calculator, Object line, int value, LayerCoordinator coordinator) {
    }

    public Map<Object, Integer> linesOf(LayerCoordinator coordinator) {
        return new HashMap<>();
    }

    public int positionOf(LayerCoordinator coordinator, Object line) {
        return 0;
    }
}
