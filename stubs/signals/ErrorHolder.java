package signals;

/** Shrunk Unity Ads SCAR internal (dead here): the signals result's error message. */
public class ErrorHolder {
    public String message;
}
