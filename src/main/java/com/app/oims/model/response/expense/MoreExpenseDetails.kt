/*
 * Parcelable expense-details response that writes its nested MoreDetailsData into the same parcel
 * first, then the message and the status. createFromParcel reads them back in that order.
 */
package com.app.oims.model.response.expense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MoreExpenseDetails(
    @SerializedName("data")
    val `data`: MoreDetailsData,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MoreExpenseDetails> {
        override fun createFromParcel(parcel: Parcel): MoreExpenseDetails {
            return MoreExpenseDetails(
                MoreDetailsData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MoreExpenseDetails?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        // Status is written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (status) 1 else 0)
    }
}
