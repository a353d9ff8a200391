package consent;

/** STAND-IN for Google's consent SDK (UMP; not rebuilt), under the names the shrunk app uses: a listener. */
public interface FormDismissListener {
    void onConsentFormDismissed(ConsentError error);
}
