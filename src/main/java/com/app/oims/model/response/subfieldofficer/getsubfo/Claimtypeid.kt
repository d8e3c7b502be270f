/*
 * Carries a claim type's id, name and slug as Gson reads them from the JSON reply, and flattens
 * them into a Parcel and back so the object can travel between Android components.
 */
package com.app.oims.model.response.subfieldofficer.getsubfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The claim type of an insurance claim type.
 */
data class Claimtypeid(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("claim_slug")
    var claimSlug: String? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Changing this order breaks the reads, which cast each value by its position.
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(claimSlug)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Claimtypeid> {
        override fun createFromParcel(parcel: Parcel): Claimtypeid {
            val loader = Claimtypeid::class.java.classLoader
            // A value of another type in a slot fails its cast with a ClassCastException.
            return Claimtypeid(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int): Array<Claimtypeid?> = arrayOfNulls(size)
    }
}
