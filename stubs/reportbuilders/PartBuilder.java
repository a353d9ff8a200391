// Stand-in for a shrunk Firebase Crashlytics internal (report JSON transform) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package reportbuilders;

public class PartBuilder {
    public Object first;
    public Object second;
    public Object third;

    public Object buildBuildIdInfo() {
        return null;
    }

    public Object buildThread() {
        return null;
    }
}
