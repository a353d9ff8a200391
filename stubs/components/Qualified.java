// Stand-in for a shrunk Firebase components internal that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package components;

public final class Qualified {
    public final Class<?> type;

    private Qualified(Class<?> type) {
        this.type = type;
    }

    public static Qualified unqualified(Class<?> type) {
        return new Qualified(type);
    }
}
