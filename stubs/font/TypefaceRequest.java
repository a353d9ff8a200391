// Stand-in for a shrunk library internal (Jetpack Compose text) that only dead kinds of app.callback.CallbackLambda /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package font;

public final class TypefaceRequest {
    public final Weight fontWeight;
    public final int style;
    public final Object synthesis;
    public final Object resourceKey;

    public TypefaceRequest(Weight fontWeight, int style, Object synthesis, Object resourceKey) {
        this.fontWeight = fontWeight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceKey = resourceKey;
    }

    public int getFontStyle() {
        return style;
    }
}
