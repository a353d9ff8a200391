package androidx.appcompat.widget;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ActionMenuView.OnMenuItemClickListener. */
public interface p_2 {
}
