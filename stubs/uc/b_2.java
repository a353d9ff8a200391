// Hilt's GeneratedComponentManager under its shrunk name: a() returns the component of an activity or
// fragment, so EntryPoints.get(activityOrFragment, …) and FragmentComponentManager find it.
package uc;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
