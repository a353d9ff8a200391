// Stand-in for a shrunk Firebase components internal that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package components;

public class Lazy {
    public Object value;

    public Object get() {
        return value;
    }
}
