package installations;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): FirebaseInstallationsApi. */
public interface InstallationsApi {
}
