package r9;

/**
 * The ad manager's interstitial interval policy: whether an interstitial may be shown now, told
 * when one was shown.
 */
public interface InterstitialPolicy {
    boolean canShow();

    void onShown();
}
