package androidx.appcompat.widget;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Toolbar.OnMenuItemClickListener. */
public interface u3_2 {
}
