// Stand-in for a shrunk library internal (Room / androidx.sqlite) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package storage;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class Database {
    public SupportSQLiteOpenHelper helper;

    public void assertNotMainThread() {
    }

    public void assertNotSuspendingTransaction() {
    }

    public SupportSQLiteOpenHelper openHelper() {
        return helper;
    }
}
