// ViewModelProvider.Factory under its shrunk name, with lifecycle 2.5's two create methods under their
// shrunk names: a(modelClass) and b(modelClass, extras). Lifecycle 2.3 on the class path calls create.
package androidx.lifecycle;

import l2.e_2;

public interface j1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, e_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    /** The factory itself if it is one of these, else one that hands every request to it. */
    static j1_2 of(final ViewModelProvider.Factory factory) {
        if (factory instanceof j1_2) {
            return (j1_2) factory;
        }
        return new j1_2() {
            @Override
            @SuppressWarnings("unchecked")
            public ViewModel a(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, e_2 extras) {
                return a(modelClass);
            }
        };
    }
}
