// Stand-in for a shrunk Firebase datatransport internal (SQLiteEventStore) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package contexts;

import builders.TransportContextBuilder;

public class TransportContext {
    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
