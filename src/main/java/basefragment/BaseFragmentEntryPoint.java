package basefragment;

/** Entry point of the saved-templates screen in the fragment component. */
public interface BaseFragmentEntryPoint extends fragment.base.SavedTemplateFragmentInjector {
}
