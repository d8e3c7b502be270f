/*
 * Holds one manager record from a claim-list response, mapped from JSON keys by Gson and passed
 * between Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in
 * constructor order, and the nested Creator rebuilds an instance by reading them back in that same
 * order, so both sides must stay in step whenever a field is added, removed or reordered.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin without arguments, every field defaults to null except name, which
 * defaults to an empty string; bdmId and directorId are read-only while the rest can be
 * reassigned.
 */
data class Allocationmanagername(
    @SerializedName("bdm_id")
    val bdmId: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("director_id")
    val directorId: Int? = null,
    @SerializedName("updated_by")
    var updatedBy: String? = null,
    @SerializedName("deleted_by")
    var deletedBy: String? = null,
    @SerializedName("insurance_claim_type_id")
    var insuranceClaimTypeId: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null
) : Parcelable {

    /**
     * Fields are written in exactly the sequence of the constructor parameters, because
     * createFromParcel reads positionally with no keys; swapping two writes here without swapping
     * the reads would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val bdmId = this.bdmId
        // For example, bdmId = 7 writes 1 then 7, while bdmId = null writes only 0, so a null
        // field takes one int slot instead of two.
        if (bdmId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bdmId)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
        parcel.writeString(createdBy)
        val directorId = this.directorId
        if (directorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(directorId)
        }
        parcel.writeString(updatedBy)
        parcel.writeString(deletedBy)
        val insuranceClaimTypeId = this.insuranceClaimTypeId
        if (insuranceClaimTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceClaimTypeId)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(name)
        parcel.writeString(mobileNo)
        parcel.writeString(email)
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: false writes 1 then 0, true writes 1
            // then 1, and null writes just 0.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Allocationmanagername> {
        /**
         * Each argument is evaluated left to right, so every flag read is immediately followed by
         * its value read only when the flag was nonzero, matching the write layout.
         */
        override fun createFromParcel(parcel: Parcel): Allocationmanagername {
            return Allocationmanagername(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that unpacks
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<Allocationmanagername?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Allocationmanagername> = Creator()
    }

}
