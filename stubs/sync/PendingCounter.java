package sync;

/** Shrunk Unity Ads SCAR internal (dead here): a count of pending requests and what runs at zero. */
public class PendingCounter {
    public int count;
    public Object onComplete;
}
