/*
 * Wraps a status flag, a nested SubFODetails payload and a message parsed by Gson. It parcels all
 * three in the order status, data, message.
 */
package com.app.oims.model.response.subfieldofficer.subfodetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainSubFODetailsResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("data")
    val data: SubFODetails,
    @SerializedName("message")
    val message: String
): Parcelable {
    /**
     * The nested data is read inline between the status int and the message string. SubFODetails
     * must read exactly what its writeToParcel wrote, or message is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        SubFODetails.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        // Writes the nested object's fields inline rather than as a separate parcelable, to match
        // the SubFODetails.createFromParcel call in the constructor.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainSubFODetailsResponse> {
        override fun createFromParcel(parcel: Parcel): MainSubFODetailsResponse {
            return MainSubFODetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<MainSubFODetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
