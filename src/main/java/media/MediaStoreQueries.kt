/*
 * Two public queries share one private helper: images and videos each pass their MediaStore
 * collection and a mapping from MIME type to FileType into query. query reads the id, MIME type
 * and date columns, sorted newest first, and turns each row into an item with a content URI. No
 * state is kept between calls.
 */
package media

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import dev.norletor.callscreen.data.local.entity.FileType

/**
 * The media picker's MediaStore queries: the device's images (GIFs told apart by MIME type) and
 * its videos, each newest first. A missing storage permission or provider gives an empty list.
 */
object MediaStoreQueries {

    /**
     * A null MIME type, like any type other than image/gif, maps to IMAGE.
     */
    @JvmStatic
    fun images(context: Context): List<MediaFileItem> =
        query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) { mime ->
            if (mime == "image/gif") FileType.GIF else FileType.IMAGE
        }

    @JvmStatic
    fun videos(context: Context): List<MediaFileItem> =
        query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) { FileType.VIDEO }

    private fun query(context: Context, collection: Uri, typeOf: (String?) -> FileType): List<MediaFileItem> {
        val items = ArrayList<MediaFileItem>()
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_ADDED,
        )
        // Only SecurityException is caught here; the elvis below also returns the empty list when
        // the resolver returns a null cursor.
        val cursor = try {
            context.contentResolver.query(
                collection, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
            )
        } catch (e: SecurityException) {
            null
        } ?: return items
        cursor.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val mimeColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val dateColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
            while (it.moveToNext()) {
                // The item URI is the collection URI with the row id appended, so id 42 in the
                // images collection gives …/images/media/42.
                val uri = ContentUris.withAppendedId(collection, it.getLong(idColumn))
                items.add(MediaFileItem(uri, typeOf(it.getString(mimeColumn)), it.getLong(dateColumn)))
            }
        }
        // Rows come back in the order the cursor gave them, so the list is DATE_ADDED descending.
        return items
    }
}
