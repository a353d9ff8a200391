package media

import android.net.Uri
import dev.norletor.callscreen.data.local.entity.FileType

/**
 * One picture, GIF or video found in the device's MediaStore, as the media picker lists it.
 * dateAdded is MediaStore's DATE_ADDED (seconds since the epoch) and orders the merged list.
 */
data class MediaFileItem(
    @JvmField val uri: Uri,
    @JvmField val fileType: FileType,
    @JvmField val dateAdded: Long,
)
