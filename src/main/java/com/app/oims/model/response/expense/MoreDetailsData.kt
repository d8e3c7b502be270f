/*
 * Parcelable expense detail payload that pairs an attachment list with an id. writeToParcel and
 * createFromParcel must keep the same field order, since the parcel carries no field names.
 */
package com.app.oims.model.response.expense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MoreDetailsData(
    @SerializedName("attachments")
    val attachments: List<AttachmentList>,
    @SerializedName("id")
    val id: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MoreDetailsData> {
        override fun createFromParcel(parcel: Parcel): MoreDetailsData {
            // List is written as its size followed by each element
            val count = parcel.readInt()
            val attachments = ArrayList<AttachmentList>(count)
            var index = 0
            // Reads exactly count entries. For example, a parcel written with two attachments
            // holds 2, then both attachment records, then the id.
            while (index != count) {
                attachments.add(AttachmentList.CREATOR.createFromParcel(parcel))
                index++
            }
            // The id is read only after every attachment, matching the write order in
            // writeToParcel.
            return MoreDetailsData(attachments, parcel.readInt())
        }

        override fun newArray(size: Int): Array<MoreDetailsData?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attachments.size)
        for (attachment in attachments) {
            attachment.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
    }
}
