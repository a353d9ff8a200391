package inject;

/** Stand-in (dead library copies, app/util and app/di): javax.inject.Provider. */
public interface InstanceProvider {
    Object get();
}
