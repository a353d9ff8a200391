package menuview;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ActionMenuView with the fields the copy reads (x menu callback, C click listener, v presenter). */
public class ActionMenuViewFields extends ActionMenuView {
    public h.m_2 x;
    public androidx.appcompat.widget.p_2 C;
    public androidx.appcompat.widget.m_2 v;

    public ActionMenuViewFields(Context context) {
        super(context);
    }
}
