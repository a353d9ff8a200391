package wrapper;

/** Entry point of the view-model factory maker in the activity component. */
public interface HiltWrapperEntryPoint {
}
