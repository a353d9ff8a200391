package layout;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Material ViewUtils.RelativePadding. */
public class NavOptionsState {
    public int start;
    public int end;
    public int bottom;
}
