package homeui;

import androidx.viewbinding.ViewBinding;

import ui.binding.BaseBindingFragment;

/** Hilt base of the home screen. */
public abstract class HomeBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
}
