package app.headers;

/** Stand-in (dead Lottie copy, app/headers/HeadersBuilder): a trim path's animated values. */
public class TrimPath {
    public boolean hidden;
    public Value start = new Value(0f);
    public Value end = new Value(100f);
    public Value offset = new Value(0f);

    /** One animated value. */
    public static class Value {
        public float value;

        public Value(float value) {
            this.value = value;
        }

        public float floatValue() {
            return value;
        }
    }
}
