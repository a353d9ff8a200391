package viewmodel

import android.view.View
import androidx.core.view.isVisible

/** VISIBLE when true, GONE when false. */
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}
