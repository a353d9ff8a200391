// Stand-in for a shrunk library internal (Room / androidx.sqlite) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package refs;

public class DbRef {
    public Object db;

    public DbRef(Object db, int variant) {
        this.db = db;
    }
}
