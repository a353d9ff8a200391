/*
 * Registry of closeables whose close() must run on the main thread. HiltViewModelFactory ties
 * close() to the closing of the view model it creates.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void close() {
        // Cache the main thread on first use.
        if (qc.a_2.a == null) {
            qc.a_2.a = Looper.getMainLooper().getThread();
        }
        // Any other thread gets an IllegalStateException before the set is touched.
        if (qc.a_2.a != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            com.google.android.gms.measurement.internal.a_2.o(it.next());
            throw null;
        }
    }
}
