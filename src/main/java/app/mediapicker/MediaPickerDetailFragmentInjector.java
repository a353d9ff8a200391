package app.mediapicker;

/**
 * Injector of MediaPickerDetailFragment in the fragment component. MediaPickerDetailFragment has no injected members, so it declares
 * nothing; its Hilt base casts the component to it once, on attach.
 */
public interface MediaPickerDetailFragmentInjector {
}
