package base;

/** Entry point of the preview screen in the fragment component. */
public interface BaseEntryPoint extends ui.base.PreviewFragmentInjector {
}
