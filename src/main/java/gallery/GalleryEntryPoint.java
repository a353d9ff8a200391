package gallery;

/** Entry point of the home screen in the fragment component. */
public interface GalleryEntryPoint {
}
