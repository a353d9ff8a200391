package fragment.base;

/** What the fragment component provides to SavedTemplateFragment (no members: nothing is injected into it). */
public interface SavedTemplateFragmentInjector {
}
