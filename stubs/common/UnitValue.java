// kotlin.Unit's instance under the name the shrunk code uses.
package common;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
