// Stand-in for a shrunk library internal (Room / androidx.sqlite) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package database;

public class Database {
    public void execSql(String sql, Object[] args) {
    }

    public void configure(Object config) {
    }
}
