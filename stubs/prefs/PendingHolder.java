// Stand-in for a dead library copy (Firebase Messaging's SharedPreferencesQueue): the queue of pending
// entries that prefs.PendingStore reads.
package prefs;

import java.util.ArrayDeque;

public class PendingHolder {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
}
