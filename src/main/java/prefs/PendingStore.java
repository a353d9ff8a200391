/*
 * peekRecord reads the head of holder.queue without removing it, holding the store's lock and then
 * the queue's own lock, and parses it into a PendingRecord, or returns null for an empty queue or
 * empty head.
 */
package prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PendingStore {
    public static WeakReference instanceRef;
    public PendingHolder holder;

    public final Executor executor;

    public PendingStore(SharedPreferences sp, ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public final synchronized PendingRecord peekRecord() {
        PendingHolder holder = this.holder;
        String pk;
        synchronized ((ArrayDeque) holder.queue) {
            pk = (String) ((ArrayDeque) holder.queue).peek();
        }
        if (!TextUtils.isEmpty(pk)) {
            // an entry holds two parts joined by '!'
            String[] s = pk.split("!", -1);

            // For example, "a!b" gives ("a","b"), while "ab" or "a!b!c" give null; the limit of -1
            // keeps trailing empty parts, so "a!" gives ("a","").
            if (s.length == 2) {
                return new PendingRecord(s[0], s[1]);
            }
        }
        return null;
    }

}
