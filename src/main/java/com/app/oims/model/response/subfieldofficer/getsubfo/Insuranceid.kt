/*
 * Holds one insurance company record that Gson fills from the JSON keys named in @SerializedName,
 * and lets it be passed between Android components inside a Parcel. writeToParcel writes the
 * twenty properties in constructor order, and CREATOR.createFromParcel reads them back by position
 * in that same order. The two sequences must stay aligned: adding, removing or reordering a
 * property means changing both, or later fields read the wrong bytes. Strings go through
 * writeString and readString, which carry null themselves, while the Int and Boolean properties
 * use an explicit presence flag.
 */
package com.app.oims.model.response.subfieldofficer.getsubfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and the parcel code keeps null distinct from a real value for each
 * one, so a round trip returns an equal object.
 */
data class Insuranceid(
    @SerializedName("address") val address: String?,
    @SerializedName("agency_id") val agencyId: Int?,
    @SerializedName("authorized_letter") val authorizedLetter: String?,
    @SerializedName("co_name") val coName: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("created_by") val createdBy: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("deleted_by") val deletedBy: String?,
    @SerializedName("director_id") val directorId: Int?,
    @SerializedName("gst_no") val gstNo: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("incentive_amount") val incentiveAmount: String?,
    @SerializedName("insurance_slug") val insuranceSlug: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    @SerializedName("mou") val mou: String?,
    @SerializedName("pan_no") val panNo: String?,
    @SerializedName("sub_co_name") val subCoName: String?,
    @SerializedName("tds_amount") val tdsAmount: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("updated_by") val updatedBy: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Nullable values are written as a presence flag (0/1) followed by the value
        if (agencyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agencyId)
        }
        parcel.writeString(authorizedLetter)
        parcel.writeString(coName)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        if (directorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(directorId)
        }
        parcel.writeString(gstNo)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(incentiveAmount)
        parcel.writeString(insuranceSlug)
        // isDeleted takes two ints, the flag and then 1 for true or 0 for false. For example,
        // false is written as 1,0 and null as a single 0.
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(mou)
        parcel.writeString(panNo)
        parcel.writeString(subCoName)
        parcel.writeString(tdsAmount)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up to
     * rebuild this type.
     */
    companion object CREATOR : Parcelable.Creator<Insuranceid> {
        override fun createFromParcel(parcel: Parcel): Insuranceid {
            // Kotlin evaluates arguments left to right, so each flag readInt runs before its value
            // readInt, mirroring the write order. For example, agencyId 7 was written as 1,7 and
            // reads back as 7, while a lone 0 yields null without consuming a value.
            return Insuranceid(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this null-filled array of the requested size when reading arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<Insuranceid?> {
            return arrayOfNulls(size)
        }
    }
}
