package catalog

import com.norletor.callscreen.colorphone.themes.BuildConfig
import dev.norletor.callscreen.data.local.entity.DesignEntity

/**
 * The preset button designs a theme can use: each pairs an accept and a decline icon, loaded by
 * Glide from the app's drawables. Position in designs is the design's index everywhere (pager
 * page, KEY_TYPE_BUTTON).
 */
object DesignCatalog {
    private const val COUNT = 8

    private fun drawable(name: String) = "android.resource://${BuildConfig.APPLICATION_ID}/drawable/$name"

    @JvmField
    val designs: List<DesignEntity> = (1..COUNT).map {
        DesignEntity().apply {
            iconAccept = drawable("ic_accept_$it")
            iconDecline = drawable("ic_decline_$it")
        }
    }

    /** A design with no background and no icons. */
    @JvmStatic
    fun empty(): DesignEntity = DesignEntity()

    /** A new design with the first icon pair, for a background the user picks. */
    @JvmStatic
    fun defaultDesign(): DesignEntity = designs[0].copy()
}
