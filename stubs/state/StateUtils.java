package state;

import kotlin.jvm.functions.Function0;

import ui.ComputedState;
import ui.StateCell;

/** Stand-in (dead lottie-compose copy, animation/*): mutableStateOf, derivedStateOf and Size packing. */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateCell mutableOf(Object initial) {
        return new StateCell() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void set(Object newValue) {
                value = newValue;
            }
        };
    }

    /** A state whose value is computed again on each read. */
    public static ComputedState derivedOf(Function0 calculation) {
        return calculation::invoke;
    }

    /** Packs width and height as float bits, width in the high half. */
    public static long packSize(int width, int height) {
        return ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xffffffffL);
    }
}
