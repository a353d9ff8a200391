// Stand-in for a shrunk library internal (Compose colour space) used only by dead code in app.color; nothing in
// the app creates it.
package app.color;

public class ChromaticAdaptation {
    public final float[] matrix;

    public ChromaticAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
