package menuview;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Toolbar with the fields the copy reads (c menu view, I menu host, Q menu callback, K click listener). */
public class ToolbarFields extends Toolbar {
    public ActionMenuViewFields c;
    public final MenuHostFields I = new MenuHostFields();
    public h.m_2 Q;
    public androidx.appcompat.widget.u3_2 K;

    public ToolbarFields(Context context) {
        super(context);
    }
}
