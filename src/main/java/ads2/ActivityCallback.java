/*
 * Single-method callback that receives an Activity once it is ready.
 */
package ads2;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityReady(Activity activity);
}
