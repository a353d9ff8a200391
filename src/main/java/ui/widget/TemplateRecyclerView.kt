package ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.gallery.ImageGridAdapter
import dev.norletor.callscreen.data.local.entity.ImageEntity

/**
 * The template grid of a category page: it shows the templates it is given and reports a tap on
 * one of them. It is loading until the page says otherwise.
 */
class TemplateRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /** Called with the tapped template. */
    var onItemClick: ((ImageEntity) -> Unit)? = null

    var isLoading = true
        private set

    init {
        if (layoutManager == null) {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
        }
    }

    fun stopLoading() {
        isLoading = false
    }

    fun setData(images: List<ImageEntity>) {
        adapter = ImageGridAdapter(images, false) { position -> onItemClick?.invoke(images[position]) }
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
