/*
 * Wraps a media-files response: a status flag, a message and the nested MediaFileData payload. The
 * payload is parcelled inline by calling its own writeToParcel and restored through
 * MediaFileData.CREATOR. This only works if MediaFileData reads back exactly the bytes it wrote,
 * leaving the message and status next in the parcel.
 */
package com.app.oims.model.response.mediafiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainResponseMediaFiles(
    @SerializedName("data")
    val `data`: MediaFileData = MediaFileData(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        // Parcel stores the Boolean as an Int, true as 1 and false as 0; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MainResponseMediaFiles> {
        override fun createFromParcel(parcel: Parcel): MainResponseMediaFiles {
            return MainResponseMediaFiles(
                MediaFileData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MainResponseMediaFiles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainResponseMediaFiles> = Creator()
    }
}
