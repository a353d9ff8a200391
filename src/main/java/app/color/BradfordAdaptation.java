package app.color;

/**
 * The {@link ChromaticAdaptation} named Bradford; the matrix is given by the caller.
 */
public final class BradfordAdaptation extends ChromaticAdaptation {

    public BradfordAdaptation(float[] matrix) {
        super(matrix);
    }

    @Override
    public final String toString() {
        // The name is fixed, whatever matrix the constructor received.
        return "Bradford";
    }
}
