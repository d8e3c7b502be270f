/*
 * Holds a claim type's id, name and slug as Gson fills them from JSON, and carries them between
 * Android components in a Parcel, with writeToParcel and CREATOR.createFromParcel agreeing on
 * field order and type.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The claim type of a claim's insurance claim type.
 */
data class ClaimTypeId2(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("claim_slug")
    var claimSlug: String? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue puts a type tag before each value, so a null id goes out as a null tag and
        // reads back as null, not as 0.
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(claimSlug)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClaimTypeId2> {
        override fun createFromParcel(parcel: Parcel): ClaimTypeId2 {
            val loader = ClaimTypeId2::class.java.classLoader
            return ClaimTypeId2(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int): Array<ClaimTypeId2?> = arrayOfNulls(size)
    }
}
