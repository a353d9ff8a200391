package registry;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): a Firebase component provider. */
public interface ComponentRegistry {
    Object get();
}
