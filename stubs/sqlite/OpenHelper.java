// Stand-in for a shrunk library internal (Room / androidx.sqlite) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import refs.DbRef;

public class OpenHelper extends SQLiteOpenHelper {
    public final DbRef dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, DbRef dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
