package inject;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): javax.inject.Provider. */
public interface ValueProvider {
    Object get();
}
