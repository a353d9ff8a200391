package ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.gallery.ImageGridAdapter
import dev.norletor.callscreen.data.local.entity.ImageEntity

/**
 * The template grid of a category page: it shows the templates it is given and reports a tap on
 * one of them.
 */
class TemplateRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /** Called with the tapped template. */
    var onItemClick: ((ImageEntity) -> Unit)? = null

    init {
        if (layoutManager == null) {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
        }
    }

    /** The page calls this once its templates are in; the grid keeps no loading state. */
    fun stopLoading() {
    }

    fun setData(images: List<ImageEntity>) {
        adapter = ImageGridAdapter(images, false) { position -> onItemClick?.invoke(images[position]) }
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
