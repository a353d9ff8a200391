/*
 * Describes an applied call-screen design: a background with its file type, a template id, accept
 * and decline icons and an optional thumbnail. It is a Parcelable so it can be passed between
 * Android components, which means writeToParcel and createFromParcel must handle the fields in the
 * same order and with the same types.
 */
package dev.norletor.callscreen.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DesignEntity(
    var id: Int = 0,
    var timeApply: Long,
    var background: String,
    var fileType: FileType = FileType.IMAGE,
    var idTemplate: Long,
    var iconAccept: String,
    var iconDecline: String,
    var thumbnail: String?,
): Parcelable, Serializable {
    constructor() : this(0, 0L, "", FileType.IMAGE, 0L, "", "", null)

    companion object CREATOR : Parcelable.Creator<DesignEntity> {
        // Reads the fields in the order writeToParcel writes them; fileType travels as its enum
        // name, and only thumbnail may come back null.
        override fun createFromParcel(parcel: Parcel) = DesignEntity(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            FileType.valueOf(parcel.readString()!!),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<DesignEntity>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeLong(timeApply)
        dest.writeString(background)
        dest.writeString(fileType.name)
        dest.writeLong(idTemplate)
        dest.writeString(iconAccept)
        dest.writeString(iconDecline)
        dest.writeString(thumbnail)
    }
}
