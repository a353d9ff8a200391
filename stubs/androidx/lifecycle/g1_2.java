// ViewModel's set of closeables (lifecycle 2.5's addCloseable) under its shrunk name. Lifecycle 2.3 on the
// class path has no such set, so it is kept as a tagged value of the view model: clearing the view model
// closes it, and it closes every closeable added to it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class g1_2 {
    private static final String KEY = "androidx.lifecycle.g1_2.closeables";

    private g1_2() {
    }

    /** The view model's closeables, closed when the view model is cleared. */
    public static LinkedHashSet closeables(ViewModel viewModel) {
        return viewModel.setTagIfAbsent(KEY, new Closeables());
    }

    static final class Closeables extends LinkedHashSet<Closeable> implements Closeable {
        @Override
        public void close() throws IOException {
            ArrayList<Closeable> all;
            synchronized (this) {
                all = new ArrayList<>(this);
            }
            for (Closeable closeable : all) {
                closeable.close();
            }
        }
    }
}
