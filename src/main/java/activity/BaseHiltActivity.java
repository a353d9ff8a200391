/*
 * Base activity that creates a Hilt component manager lazily on the first call to a() and returns
 * that manager's a(). The constructor registers a context-available listener. The default view
 * model factory is the superclass factory passed with this activity through sc.c_2.v.
 */
package activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.j1_2;

import e.n_2;

public abstract class BaseHiltActivity extends AppCompatActivity implements uc.b_2 {
    /**
     * Volatile so that a thread taking the unsynchronized first null check in a() sees a fully
     * built manager that another thread published.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        addOnContextAvailableListener(new n_2(this, 3));
    }

    @Override
    public final Object a() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock ensures that two threads racing past the first
                // check still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final j1_2 getDefaultViewModelProviderFactory() {
        return sc.c_2.v(this, super.getDefaultViewModelProviderFactory());
    }
}
