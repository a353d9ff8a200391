package encoders;

/* Stand-in for Firebase encoders (firebase-encoders, not served here) under the name the JSON encoder copy uses. */
public interface ValueEncoder extends Encoder {
}
