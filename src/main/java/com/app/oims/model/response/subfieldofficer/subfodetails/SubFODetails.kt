/*
 * Holds a detail record that Gson deserializes from JSON, with each property bound to its key
 * through the SerializedName alias b_2, and lets Android pass the record between components as a
 * Parcelable. A parcel is read back purely by position, so writeToParcel and createFromParcel must
 * keep the same field order, including the two nested records written inline.
 */
package com.app.oims.model.response.subfieldofficer.subfodetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SubFODetails(
    @b_2("created_at") val createdAt: String,
    @b_2("created_by") val createdBy: String,
    @b_2("deleted_at") val deletedAt: String?,
    @b_2("deleted_by") val deletedBy: String?,
    @b_2("full_amount") val fullAmount: String,
    @b_2("half_amount") val halfAmount: String,
    @b_2("id") val id: Int,
    @b_2("insurance_claim_type_id") val insuranceClaimTypeId: Int,
    @b_2("insuranceclaimtypeid") val insuranceclaimtypeid: Insuranceclaimtypeid,
    @b_2("is_deleted") val isDeleted: Boolean,
    @b_2("updated_at") val updatedAt: String,
    @b_2("updated_by") val updatedBy: String,
    @b_2("user_id") val userId: Int,
    @b_2("userid") val userid: Userid
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        // deletedAt and deletedBy are the only nullable strings, so null may be written here and
        // they are read back without !! below.
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(fullAmount)
        parcel.writeString(halfAmount)
        parcel.writeInt(id)
        parcel.writeInt(insuranceClaimTypeId)
        // The nested object writes its fields straight into this parcel with no marker, so
        // createFromParcel must call its CREATOR at this same position.
        insuranceclaimtypeid.writeToParcel(parcel, flags)
        // isDeleted is stored as 1 or 0 and restored with readInt() != 0.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        parcel.writeInt(userId)
        userid.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static field Android looks up to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<SubFODetails> {
        override fun createFromParcel(parcel: Parcel): SubFODetails {
            // Arguments follow the write order exactly, and each !! throws if a non-null string
            // field comes back as null.
            return SubFODetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                Insuranceclaimtypeid.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                Userid.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SubFODetails?> {
            return arrayOfNulls(size)
        }
    }
}
