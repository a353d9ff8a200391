// Stand-in for a shrunk Firebase datatransport internal (SQLiteEventStore) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package builders;

public class TransportContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContextBuilder setPriority(Object priority) {
        this.priority = priority;
        return this;
    }

    public Object build() {
        return null;
    }
}
