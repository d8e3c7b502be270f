/*
 * Carries a Gson-mapped user-details reply made of details, message and status, and flattens it
 * into an Android Parcel. The Creator rebuilds it by reading the fields in exactly the order
 * writeToParcel wrote them.
 */
package com.app.oims.model.response.usermanage.userdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class MainUserDetailsResponse(
    @b_2("data")
    val `data`: UserDetails,
    @b_2("message")
    val message: String,
    @b_2("status")
    val status: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested details are written inline, without a class name
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        // Status travels as an int: true becomes 1, and createFromParcel treats any nonzero value
        // as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MainUserDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): MainUserDetailsResponse {
            return MainUserDetailsResponse(
                UserDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MainUserDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainUserDetailsResponse> = Creator()
    }
}
