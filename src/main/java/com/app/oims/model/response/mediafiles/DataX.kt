package com.app.oims.model.response.mediafiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A document folder of a claim: its files and sub folders.
 */
data class DataX(
    @SerializedName("folderName")
    var folderName: String? = null,
    @SerializedName("files")
    var files: List<File> = listOf(),
    @SerializedName("subFolders")
    var subFolders: List<SubFolder> = listOf()
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(folderName)
        parcel.writeValue(files)
        parcel.writeValue(subFolders)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataX> {
        override fun createFromParcel(parcel: Parcel): DataX {
            val loader = DataX::class.java.classLoader
            return DataX(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as List<File>,
                parcel.readValue(loader) as List<SubFolder>
            )
        }

        override fun newArray(size: Int): Array<DataX?> = arrayOfNulls(size)
    }
}
