/*
 * Carries a claim id and a field officer id for a Gson request under "claim_id" and
 * "field_officer_id". It parcels them as the string followed by the int, and createFromParcel
 * reads them back in that order.
 */
package com.app.oims.model.request.assignsubfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class GetPrice(
    @b_2("claim_id")
    val claimId: String,
    @b_2("field_officer_id")
    val fieldOfficerId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetPrice> {
        override fun createFromParcel(parcel: Parcel): GetPrice {
            // The !! relies on claimId being a non-null String when it was written.
            return GetPrice(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GetPrice?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimId)
        parcel.writeInt(fieldOfficerId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
