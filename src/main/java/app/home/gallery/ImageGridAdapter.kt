/*
 * Shows a list of ImageEntity records as item_template cards in a RecyclerView. onCreateViewHolder
 * inflates the layout and wraps its three required children in an ItemTemplateHorizontalBinding.
 * onBindViewHolder fills the icon from urlPhoto and sets a badge by file type. When fitScreenWidth
 * is set, it narrows each card to a quarter of the screen width. Clicks report the adapter
 * position to onItemClick.
 */
package app.home.gallery

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.mediapicker.ItemViewHolder
import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.ImageEntity
import ui.binding.ItemTemplateHorizontalBinding

class ImageGridAdapter(val images: List<ImageEntity>, val fitScreenWidth: Boolean, val onItemClick: (Int) -> Unit): RecyclerView.Adapter<ItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_template, parent, false)

        // Id of the first required child that could not be found
        var missingId = R.id.cardItem
        // Each nested check moves missingId on before looking up the next child, so the first
        // lookup that returns null leaves its own id for the message; for example, a missing image
        // leaves R.id.image.
        if (c_2.D<CardView>(R.id.cardItem, view) != null) {
            missingId = R.id.image
            val image = c_2.D<ImageView>(R.id.image, view)
            if (image != null) {
                missingId = R.id.imageType
                val imageType = c_2.D<ImageView>(R.id.imageType, view)
                if (imageType != null) {
                    val itemTemplate = ItemTemplateHorizontalBinding(view as ConstraintLayout, image, imageType, 2)
                    return ItemViewHolder(itemTemplate)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val ctx = holder.itemView.context
        val item = images[position]
        // The type is judged from photo while urlPhoto is what gets loaded: a .gif name gets the
        // ic_gif badge, any other name gets ic_video when video is non-empty, and otherwise no
        // badge.
        if (item.photo.endsWith(".gif")) {
            b_2.f(holder.itemView)
                .i()
                .C(images[position].urlPhoto)
                .A(holder.binding.icon)
            b_2.f(holder.itemView)
                .k(R.drawable.ic_gif)
                .A(holder.binding.arrow)
        } else {
            b_2.f(holder.itemView)
                .l(images[position].urlPhoto)
                .A(holder.binding.icon)
            if (!item.video.isNullOrEmpty()) {
                b_2.f(holder.itemView)
                    .k(R.drawable.ic_video)
                    .A(holder.binding.arrow)
            } else {
                // Holders are recycled, so the badge must be cleared here or an earlier entry's
                // badge could remain.
                holder.binding.arrow.setImageDrawable(null)
            }
        }

        if (fitScreenWidth) {
            val layoutParams = holder.binding.root.layoutParams
            val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dis = wm.defaultDisplay
            val size = Point()
            // Below API 30 the size comes from Display.getSize; from API 30 on it comes from the
            // current window bounds.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                dis.getSize(size)
            } else {
                val display = ctx.getSystemService(WindowManager::class.java).currentWindowMetrics
                size.x = display.bounds.width()
                size.y = display.bounds.height()
            }
            // Only the width changes: a 1080-pixel screen gives 270-pixel cards.
            layoutParams.width = size.x / 4
        }

        // The lambda captures the position passed to this bind, not one read at click time.
        holder.binding.root.setOnClickListener {
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

}
