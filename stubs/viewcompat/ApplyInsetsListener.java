package viewcompat;

import android.view.View;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): core OnApplyWindowInsetsListener. */
public interface ApplyInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
