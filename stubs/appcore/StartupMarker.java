package appcore;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): Firebase StartupTime. */
public class StartupMarker {
}
