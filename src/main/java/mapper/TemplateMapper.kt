package mapper

import catalog.DesignCatalog
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import dev.norletor.callscreen.data.local.entity.ImageEntity

/** Turns a catalogue template into the design the template-detail screen edits and applies. */
object TemplateMapper {

    /**
     * The background is the template's video when it has one, else its photo; the photo is the
     * thumbnail. The button icons are the catalogue's default pair, and idTemplate keeps the id.
     */
    @JvmStatic
    fun toDesign(image: ImageEntity): DesignEntity {
        val fileType = when {
            image.isVideo() -> FileType.VIDEO
            image.isGif -> FileType.GIF
            else -> FileType.IMAGE
        }
        return DesignCatalog.defaultDesign().copy(
            background = if (image.isVideo()) image.getUrlVideo() else image.urlPhoto,
            fileType = fileType,
            idTemplate = image.id,
            thumbnail = image.urlPhoto,
        )
    }
}
