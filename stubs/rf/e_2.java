package rf;

import kotlin.reflect.KProperty;

/**
 * Stand-in for kotlin.reflect.KProperty under its shrunk name.
 */
public interface e_2 extends KProperty {
}
