package fa;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ProfileInstaller's diagnostics holder. */
public final class f_2 {
    public static x2.d_2 j = new x2.d_2() {
        @Override
        public void b() {
        }

        @Override
        public void c(int code, Object data) {
        }
    };

    private f_2() {
    }
}
