package app.ui

import media.MediaFileItem

/**
 * Orders the media picker's merged list (kind 8): newest first by MediaStore date.
 */
class NewestFirstComparator(kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((second as MediaFileItem).dateAdded, (first as MediaFileItem).dateAdded)
}
