/*
 * Carries an insurance company record of a claim type (names, slug, agency and director ids) from
 * Gson's JSON mapping into a Parcel and back. writeToParcel writes the six fields in declaration
 * order and CREATOR reads them positionally into the constructor, so the two must change together.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The insurance company of a claim's claim type.
 */
data class Insuranceid(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("co_name")
    var coName: String? = null,
    @SerializedName("sub_co_name")
    var subCoName: String? = null,
    @SerializedName("insurance_slug")
    var insuranceSlug: String? = null,
    @SerializedName("agency_id")
    var agencyId: Int? = null,
    @SerializedName("director_id")
    var directorId: Int? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(coName)
        parcel.writeValue(subCoName)
        parcel.writeValue(insuranceSlug)
        parcel.writeValue(agencyId)
        parcel.writeValue(directorId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Insuranceid> {
        override fun createFromParcel(parcel: Parcel): Insuranceid {
            val loader = Insuranceid::class.java.classLoader
            // Arguments match by position: the fifth and sixth reads become agencyId and
            // directorId, and if a slot's tag does not fit its cast, for example a String read as
            // Int?, the cast throws ClassCastException.
            return Insuranceid(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int): Array<Insuranceid?> = arrayOfNulls(size)
    }
}
