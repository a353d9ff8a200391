package graphics;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): core Insets. */
public class InsetValues {
    public int top;
    public int left;
    public int right;
    public int bottom;
}
