// Hilt's DefaultViewModelFactories.ActivityEntryPoint under its shrunk name: the activity component hands
// out the view-model factory maker.
package sc;

import app.util.k_2;

public interface a_2 {
    k_2 createViewModelFactory();
}
