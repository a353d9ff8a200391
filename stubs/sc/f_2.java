// Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its shrunk name (marker: the hand-written
// factory reads the view-model providers straight from the component).
package sc;

public interface f_2 {
}
