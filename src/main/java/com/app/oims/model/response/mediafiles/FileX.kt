/*
 * Holds one file record from a JSON response, with Gson mapping each snake_case key to a property,
 * and lets the record travel between Android components as a Parcelable. writeToParcel writes the
 * fourteen fields in declaration order. Creator.createFromParcel reads them back in that same
 * order and passes them by position to the constructor, so the two sequences must stay aligned.
 * CREATOR is the static field through which the framework rebuilds the object.
 */
package com.app.oims.model.response.mediafiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FileX(
    @SerializedName("claim_master_id")
    val claimMasterId: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("created_by")
    val createdBy: String = "",
    @SerializedName("deleted_at")
    val deletedAt: String = "",
    @SerializedName("deleted_by")
    val deletedBy: String = "",
    @SerializedName("document_mimetype")
    val documentMimetype: String = "",
    @SerializedName("document_type")
    val documentType: String = "",
    @SerializedName("expense_id")
    val expenseId: String = "",
    @SerializedName("file_path")
    val filePath: String = "",
    @SerializedName("folder_name")
    val folderName: String = "",
    @SerializedName("folder_path")
    val folderPath: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("updated_by")
    val updatedBy: String = ""
) : Parcelable {

    /**
     * The order of these writes must match the reads in createFromParcel exactly; adding, removing
     * or moving a field on only one side shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(claimMasterId)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(documentMimetype)
        parcel.writeString(documentType)
        parcel.writeString(expenseId)
        parcel.writeString(filePath)
        parcel.writeString(folderName)
        parcel.writeString(folderPath)
        parcel.writeInt(id)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FileX> {
        override fun createFromParcel(parcel: Parcel): FileX {
            // Arguments are positional, so the nth read feeds the nth constructor parameter; each
            // !! throws a NullPointerException if a null string was written for that field.
            return FileX(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FileX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileX> = Creator()
    }
}
