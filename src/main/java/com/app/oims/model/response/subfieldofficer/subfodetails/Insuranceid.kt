/*
 * Holds a company record that Gson fills from JSON using the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel puts every field into the parcel in
 * declaration order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.app.oims.model.response.subfieldofficer.subfodetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Insuranceid(
    @SerializedName("address")
    val address: String,
    @SerializedName("agency_id")
    val agencyId: Int,
    @SerializedName("authorized_letter")
    val authorizedLetter: String,
    @SerializedName("co_name")
    val coName: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: String,
    @SerializedName("deleted_at")
    val deletedAt: String,
    @SerializedName("deleted_by")
    val deletedBy: String,
    @SerializedName("director_id")
    val directorId: Int,
    @SerializedName("gst_no")
    val gstNo: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("incentive_amount")
    val incentiveAmount: String,
    @SerializedName("insurance_slug")
    val insuranceSlug: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("mou")
    val mou: String,
    @SerializedName("pan_no")
    val panNo: String,
    @SerializedName("sub_co_name")
    val subCoName: String,
    @SerializedName("tds_amount")
    val tdsAmount: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("updated_by")
    val updatedBy: String
) : Parcelable {
    /**
     * Rebuilds the object by reading values strictly in the order writeToParcel wrote them.
     * Reordering or adding a field on one side but not the other shifts every later read. Strings
     * read with !! throw a NullPointerException if a null was written for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The field order here is the layout shared with the Parcel constructor; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(agencyId)
        parcel.writeString(authorizedLetter)
        parcel.writeString(coName)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeInt(directorId)
        parcel.writeString(gstNo)
        parcel.writeInt(id)
        parcel.writeString(incentiveAmount)
        parcel.writeString(insuranceSlug)
        // Parcel has no Boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeString(mou)
        parcel.writeString(panNo)
        parcel.writeString(subCoName)
        parcel.writeString(tdsAmount)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime can find it when unparceling; createFromParcel simply
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Insuranceid> {
        override fun createFromParcel(parcel: Parcel): Insuranceid {
            return Insuranceid(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Insuranceid?> {
            return arrayOfNulls(size)
        }
    }
}
