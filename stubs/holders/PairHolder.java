// Stand-in for a shrunk Firebase Crashlytics internal (report JSON transform) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package holders;

public class PairHolder {
    public Object first;
    public Object second;

    public PairHolder(int variant) {
    }
}
