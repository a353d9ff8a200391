package sheet;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Material BottomSheetBehavior's insets listener. */
public class SheetInsetsCallback {
    public Object behavior;
    public boolean handleGestureInsets;
}
