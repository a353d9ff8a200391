/*
 * Gives fragments a common lifecycle around a ViewBinding: onCreateView builds the binding through
 * createBinding, passes it to the subclass's bindView and returns its root, and onDestroyView
 * clears it again. getBinding is therefore usable only between those two calls. Each view creation
 * also builds a new loading dialog, which showLoading shows or dismisses. If backPressedCallback
 * is set before the view is created, it is registered with the activity's back dispatcher for the
 * life of that view.
 */
package presentation.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.norletor.callscreen.colorphone.themes.R
import dialog.LoadingDialogFragment

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    private var binding: T? = null
    /**
     * lateinit, so calling showLoading before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogLoading: LoadingDialogFragment
    /**
     * Only registered if it is non-null when onCreateView runs. The registered handler reads the
     * field on each back press, so a later reassignment takes effect, while null makes it do
     * nothing.
     */
    @JvmField var backPressedCallback: (() -> @JvmWildcard Any?)? = null

    fun showLoading(isShow: Boolean) {
        if (isShow) {
            // Throws ClassCastException if the host activity is not an AppCompatActivity.
            val fragmentManager: FragmentManager = (requireActivity() as AppCompatActivity).supportFragmentManager
            dialogLoading.show(fragmentManager, dialogLoading.tag)
        } else {
            dialogLoading.dismiss()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = createBinding()

        // Rebuilt on every view creation, so showLoading after a view recreation works with the
        // new instance.
        dialogLoading = LoadingDialogFragment(getString(R.string.loading)).apply {
            setStyle(DialogFragment.STYLE_NO_INPUT, R.style.LoadingDialogTheme)
            dialog?.window?.setLayout(
                this@BaseFragment.resources.getDimensionPixelSize(R.dimen.loading_dialog_size),
                this@BaseFragment.resources.getDimensionPixelSize(R.dimen.loading_dialog_size)
            )
        }

        binding?.let { bindView(it) }

        if (backPressedCallback != null) {
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and recreated views do not stack duplicate handlers.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                backPressedCallback?.invoke()
            }
        }
        return binding?.root
    }

    abstract fun createBinding(): T
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, since the binding is
     * null then.
     */
    fun getBinding() = binding!!
    abstract fun bindView(binding: T)

    final override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null
    }

    fun showToast(message: String) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
