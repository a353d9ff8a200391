// Stand-in for androidx.viewbinding:viewbinding (the artifact is not served here): the interface that
// every hand-written binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
