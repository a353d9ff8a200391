package app.veldevel;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): FirebasePerformanceInitializer (the cold-start listener). */
public class ColdStartListener {
}
