/*
 * Holds the claim an expense belongs to, its numeric id plus the claim id and claim number strings
 * as Gson reads them, and round-trips the three through a Parcel.
 */
package com.app.oims.model.response.expense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The claim of an expense.
 */
data class claimmasterid(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("claim_id")
    var claimId: String? = null,
    @SerializedName("claim_number")
    var claimNumber: String? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(claimId)
        parcel.writeValue(claimNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<claimmasterid> {
        override fun createFromParcel(parcel: Parcel): claimmasterid {
            val loader = claimmasterid::class.java.classLoader
            // The reads mirror writeToParcel: Int? first, then claimId, then claimNumber; both
            // String? slots accept any string, so only this order keeps them apart.
            return claimmasterid(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int): Array<claimmasterid?> = arrayOfNulls(size)
    }
}
