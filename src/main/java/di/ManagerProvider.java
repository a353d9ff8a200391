/*
 * Provider whose get builds a new sc.h_2 on each call.
 */
package di;

public final class ManagerProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new sc.h_2();
    }
}
