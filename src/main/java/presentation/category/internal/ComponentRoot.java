package presentation.category.internal;

/** What the fragment component provides to CategoryFragment (no members: nothing is injected into it). */
public interface ComponentRoot {
}
