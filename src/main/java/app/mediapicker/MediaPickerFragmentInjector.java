package app.mediapicker;

/**
 * Injector of MediaPickerFragment in the fragment component. MediaPickerFragment has no injected members, so it declares
 * nothing; its Hilt base casts the component to it once, on attach.
 */
public interface MediaPickerFragmentInjector {
}
