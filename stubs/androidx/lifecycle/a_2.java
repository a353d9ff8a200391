// AbstractSavedStateViewModelFactory of lifecycle 2.5 (the no-argument form) under its shrunk name:
// d(key, modelClass, handle) builds the view model. Lifecycle 2.3 on the class path gives no creation
// extras, so each view model gets a new, empty SavedStateHandle.
package androidx.lifecycle;

import l2.e_2;

public abstract class a_2 implements j1_2 {
    public a_2() {
    }

    public abstract ViewModel d(String key, Class modelClass, SavedStateHandle handle);

    @Override
    public ViewModel a(Class modelClass) {
        return b(modelClass, null);
    }

    @Override
    public ViewModel b(Class modelClass, e_2 extras) {
        String key = modelClass.getCanonicalName();
        if (key == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Object handle = extras == null ? null : extras.get(SavedStateHandle.class);
        return d(key, modelClass, handle instanceof SavedStateHandle ? (SavedStateHandle) handle : new SavedStateHandle());
    }
}
