package viewcompat;

import graphics.InsetValues;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): core WindowInsetsCompat. */
public class WindowInsetsWrapper {
    public InsetValues getInsets(int typeMask) {
        return new InsetValues();
    }

    public int getSystemWindowInsetBottom() {
        return 0;
    }
}
