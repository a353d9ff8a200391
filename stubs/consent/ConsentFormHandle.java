package consent;

import android.app.Activity;

/** STAND-IN for Google's consent SDK (UMP; not rebuilt), under the names the shrunk app uses: a loaded consent form. The stand-in never has a form to show, so showing dismisses at once. */
public class ConsentFormHandle {
    public void show(Activity activity, FormDismissListener listener) {
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }
}
