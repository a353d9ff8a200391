// HasDefaultViewModelProviderFactory with the creation-extras accessor of lifecycle 2.5, under the name
// the shrunk code uses (lifecycle 2.3 on the class path has no creation extras).
package androidx.lifecycle;

import extras.ViewModelExtras;

public interface l_2 extends HasDefaultViewModelProviderFactory {
    ViewModelExtras getDefaultViewModelCreationExtras();
}
