package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): BottomSheetBehavior with the inset fields the copy reads and writes. */
public class SheetBehaviorFields extends BottomSheetBehavior {
    public int w;
    public boolean o;
    public int v;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;

    /** Updates the peek height after an inset change. */
    public void G() {
    }
}
