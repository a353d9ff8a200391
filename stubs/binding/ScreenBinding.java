// androidx.viewbinding.ViewBinding under the name the shrunk code uses.
package binding;

import androidx.viewbinding.ViewBinding;

public interface ScreenBinding extends ViewBinding {
}
