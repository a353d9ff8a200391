// Stand-in for a shrunk Firebase datatransport internal (SQLiteEventStore) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package eventstore;

import android.database.Cursor;

import transport.Encoding;

public final class EventStore {
    public static Encoding defaultEncoding;

    private EventStore() {
    }

    /** Runs the function on the cursor, then closes the cursor. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
