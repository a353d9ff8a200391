// Stand-in for a shrunk library internal (view-tree walk / Navigation / kotlinx.serialization) that only dead kinds
// of app.callback.CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package views;

public class BiLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public BiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
