package mediapicker;

/** Entry point of the media picker in the fragment component. */
public interface MediaPickerEntryPoint extends app.mediapicker.MediaPickerFragmentInjector {
}
