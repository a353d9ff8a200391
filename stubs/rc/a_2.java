// Hilt's ViewModelComponentBuilder under its shrunk name. The hand-written view-model factory sets the
// builder's handle and registry itself and reads its parent components from it; the builder also makes
// that factory for an activity or fragment (Hilt's HiltViewModelFactory over the usual one).
package rc;

import androidx.lifecycle.j1_2;

import java.util.Set;

public interface a_2 {
    /** The factory that builds the view models named in keySet and hands every other class to delegate. */
    j1_2 viewModelFactory(Set keySet, j1_2 delegate);
}
