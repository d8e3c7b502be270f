/*
 * Describes one document attached to an expense, filled by Gson from JSON keys such as
 * document_name and expense_guid, and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR handle the eleven fields in one fixed positional order, so a change to
 * either must be matched in the other.
 */
package com.app.oims.model.response.expense

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class AttachmentList(
    @b_2("created_at")
    val createdAt: String,
    @b_2("created_by")
    val createdBy: Int,
    @b_2("deleted_at")
    val deletedAt: String,
    @b_2("deleted_by")
    val deletedBy: String,
    @b_2("document_mimetype")
    val documentMimetype: String,
    @b_2("document_name")
    val documentName: String,
    @b_2("document_size")
    val documentSize: String,
    @b_2("expense_guid")
    val expenseGuid: String,
    @b_2("id")
    val id: Int,
    @b_2("updated_at")
    val updatedAt: String,
    @b_2("updated_by")
    val updatedBy: String
): Parcelable {

    /**
     * Only createdBy and id are written as ints and the rest as strings; createFromParcel reads by
     * position, so moving any line here shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeInt(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(documentMimetype)
        parcel.writeString(documentName)
        parcel.writeString(documentSize)
        parcel.writeString(expenseGuid)
        parcel.writeInt(id)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returning 0 declares that no written field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentList> {
        /**
         * readString()!! throws if a null was written, so those String fields must stay
         * non-null; deletedAt and deletedBy fall back to an empty string.
         */
        override fun createFromParcel(parcel: Parcel): AttachmentList {
            return AttachmentList(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * The framework calls this to build typed arrays; every slot starts as null until filled.
         */
        override fun newArray(size: Int): Array<AttachmentList?> {
            return arrayOfNulls(size)
        }
    }
}
