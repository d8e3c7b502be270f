/*
 * Holds the status flag and message of a claim status update reply. Gson fills it from JSON by the
 * named keys, and it is passed between Android components as a Parcelable.
 */
package com.app.oims.model.response.claimstatusupdate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class MainResponseClaimStatusUpdate(
    @b_2("status")
    var status: Boolean = false,
    @b_2("message")
    var message: String = ""
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainResponseClaimStatusUpdate> {
        override fun createFromParcel(parcel: Parcel): MainResponseClaimStatusUpdate {
            // Reads the fields in the order writeToParcel wrote them: status is stored as an int,
            // where any nonzero value means true, then message, which throws here if a null was
            // written.
            return MainResponseClaimStatusUpdate(
                parcel.readInt() != 0,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MainResponseClaimStatusUpdate?> {
            return arrayOfNulls(size)
        }
    }

}
