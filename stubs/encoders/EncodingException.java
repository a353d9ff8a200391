package encoders;

/* Stand-in for Firebase encoders (firebase-encoders, not served here) under the name the JSON encoder copy uses. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
