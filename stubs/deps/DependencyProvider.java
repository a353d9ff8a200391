package deps;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): com.google.firebase.inject.Provider. */
public interface DependencyProvider {
    Object get();
}
