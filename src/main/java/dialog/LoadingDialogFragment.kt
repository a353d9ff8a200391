package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norletor.callscreen.colorphone.themes.R

/**
 * The loading dialog of the screens: a spinner over the message. The message travels in the
 * arguments, so the dialog can be recreated after a process restart.
 */
class LoadingDialogFragment() : DialogFragment() {

    constructor(message: String) : this() {
        arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = arguments?.getString(KEY_MESSAGE).orEmpty()
                gravity = Gravity.CENTER
            })
        }
    }

    /** The dialog window gets its fixed size once it exists (it does not before onStart). */
    override fun onStart() {
        super.onStart()
        val size = resources.getDimensionPixelSize(R.dimen.loading_dialog_size)
        dialog?.window?.setLayout(size, size)
    }

    /** Shows the dialog unless it is already shown. */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    /** Dismisses the dialog if it is shown; a dialog that is not shown has nothing to dismiss. */
    override fun dismiss() {
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_MESSAGE = "message"
    }
}
