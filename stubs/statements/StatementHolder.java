// Stand-in for a shrunk library internal (Room / androidx.sqlite) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package statements;

public class StatementHolder {
    public Object database;
    public String query;

    public String createQuery() {
        return query;
    }
}
