package mediapicker;

/** Entry point of a media picker page in the fragment component. */
public interface MediaPickerFragmentEntryPoint extends app.mediapicker.MediaPickerDetailFragmentInjector {
}
