// Stand-in for a shrunk Firebase datatransport internal (SQLiteEventStore) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package transport;

public interface Transformer {
    Object apply(Object value);
}
