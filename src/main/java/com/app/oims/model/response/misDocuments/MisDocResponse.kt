/*
 * Carries a reply's status flag, message and string payload from Gson, and moves them through an
 * Android Parcel in that fixed order.
 */
package com.app.oims.model.response.misDocuments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MisDocResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("data")
    var `data`: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status is stored as the int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MisDocResponse> {
        override fun createFromParcel(parcel: Parcel): MisDocResponse {
            // Reads in write order; both strings are written non-null, so the !! checks pass.
            return MisDocResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MisDocResponse?> {
            return arrayOfNulls(size)
        }
    }
}
