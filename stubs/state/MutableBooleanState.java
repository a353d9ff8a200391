package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx {@code MutableStateFlow<Boolean>}: {@code flow} is the real one. */
public final class MutableBooleanState implements BooleanState {
    /**
     * Typed Object, so any value is accepted, unlike MutableStateFlow<Boolean>.
     */
    public final MutableStateFlow<Object> flow;

    public MutableBooleanState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }
}
