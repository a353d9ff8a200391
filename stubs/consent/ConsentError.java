package consent;

/** STAND-IN for Google's consent SDK (UMP; not rebuilt), under the names the shrunk app uses: a consent form error. */
public final class ConsentError {
    private final int errorCode;
    private final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ConsentError(" + errorCode + ", " + message + ")";
    }
}
