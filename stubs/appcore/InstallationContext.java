package appcore;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): FirebaseApp, as the perf copies spell its deleted check. */
public class InstallationContext extends core.InstallationContext {
    public void checkNotDeleted() {
        ensureNotDeleted();
    }
}
