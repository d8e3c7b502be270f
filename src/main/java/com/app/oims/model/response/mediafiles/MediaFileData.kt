/*
 * Holds a base URL and the list of DataX entries from a response's data section, and parcels both.
 * The list is written as a count followed by each entry inline, and is rebuilt by reading that
 * count and then that many entries.
 */
package com.app.oims.model.response.mediafiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaFileData(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("data")
    val data: List<DataX> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        // List size first, then each entry written in place
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MediaFileData> {
        override fun createFromParcel(parcel: Parcel): MediaFileData {
            val baseUrl = parcel.readString()
            val size = parcel.readInt()
            // A negative size read from a malformed parcel makes this constructor throw
            // IllegalArgumentException.
            val list = ArrayList<DataX>(size)
            var index = 0
            // For example, a size of 3 reads three DataX entries in order, while a size of 0 skips
            // the loop and leaves the list empty.
            while (index != size) {
                list.add(DataX.CREATOR.createFromParcel(parcel))
                index++
            }
            // The !! throws if the base URL was written as null.
            return MediaFileData(baseUrl!!, list)
        }

        override fun newArray(size: Int): Array<MediaFileData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaFileData> = Creator()
    }
}
