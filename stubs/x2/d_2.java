package x2;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ProfileInstaller's DiagnosticsCallback. */
public interface d_2 {
    void b();

    void c(int code, Object data);
}
