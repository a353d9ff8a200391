// Hilt's DefaultViewModelFactories.FragmentEntryPoint under its shrunk name: the fragment component hands
// out the view-model factory maker.
package sc;

import app.util.k_2;

public interface b_2 {
    k_2 getHiltInternalFactoryFactory();
}
