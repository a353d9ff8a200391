package yf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A kotlinx MutableStateFlow of Boolean under the name the shrunk code uses; {@code flow} is the real one. */
public final class MutableBooleanState implements BooleanFlow {
    public final MutableStateFlow<Boolean> flow;

    public MutableBooleanState(Boolean initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Boolean value) {
        flow.setValue(value);
    }
}
