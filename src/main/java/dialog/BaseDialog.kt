package dialog

import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * The app's base dialog: a platform dialog in the given theme whose content view is set by the
 * subclass once it has inflated it.
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    fun setRootView(view: View) {
        setContentView(view)
    }

    /** Dismisses the dialog if it is showing. */
    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }
}
