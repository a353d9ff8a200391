package ui.base;

/** What the fragment component provides to PreviewFragment (no members: nothing is injected into it). */
public interface PreviewFragmentInjector {
}
