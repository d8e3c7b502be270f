/*
 * Maps one folder entry from Gson JSON (a name plus its list of FileX) and moves it through an
 * Android Parcel. The CREATOR must read fields in the same order that writeToParcel writes them,
 * so any change to one side needs the same change on the other.
 */
package com.app.oims.model.response.mediafiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubFolder(
    @SerializedName("files")
    val files: List<FileX> = listOf(),
    @SerializedName("folderName")
    val folderName: String = ""
):Parcelable{
    // Parcel layout: file count, each file, then the folder name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(files.size)
        for (file in files) {
            file.writeToParcel(parcel, flags)
        }
        parcel.writeString(folderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubFolder> {
        override fun createFromParcel(parcel: Parcel): SubFolder {
            val size = parcel.readInt()
            val files = ArrayList<FileX>(size)
            var index = 0
            // Reads exactly the count written first, and each FileX read advances the parcel, so
            // the folder name is read only after all files.
            while (index != size) {
                files.add(FileX.CREATOR.createFromParcel(parcel))
                index++
            }
            return SubFolder(files, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubFolder?> {
            return arrayOfNulls(size)
        }
    }
}
