// androidx.viewbinding.ViewBinding under its shrunk name.
package k3;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
