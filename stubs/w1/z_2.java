package w1;

import android.view.View;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core OnApplyWindowInsetsListener. */
public interface z_2 {
    m2_2 p(View view, m2_2 insets);
}
