package yf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow implementation under its obfuscated name; {@code flow} is the real one. */
public final class s0_2 implements b0_2 {
    public final MutableStateFlow<Object> flow;

    public s0_2(Object initial) {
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
