// A merged listener class under its shrunk name; kind 3 is a Hilt activity's "context available" hook,
// which injects the activity once: it marks it injected and creates its component.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activity.BaseHiltActivity;

public final class n_2 implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public n_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 3 && owner instanceof BaseHiltActivity) {
            BaseHiltActivity activity = (BaseHiltActivity) owner;
            if (!activity.injected) {
                activity.injected = true;
                activity.a();
            }
        }
    }
}
