/*
 * Holds one record from a JSON list, mapped by Gson through the SerializedName keys, and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back by position in that same order, so adding or
 * moving a field means changing both. Each nullable Int, Boolean or nested object is preceded by a
 * flag int: 0 means null, and 1 means the value follows. Nested Insuranceclaimtypeid and Userid
 * objects are written by their own writeToParcel and rebuilt by their own CREATOR.
 */
package com.app.oims.model.response.subfieldofficer.getsubfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubFOList(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("deleted_by")
    val deletedBy: String?,
    @SerializedName("full_amount")
    val fullAmount: String?,
    @SerializedName("half_amount")
    val halfAmount: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("insurance_claim_type_id")
    val insuranceClaimTypeId: Int?,
    @SerializedName("insuranceclaimtypeid")
    val insuranceclaimtypeid: Insuranceclaimtypeid?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("updated_by")
    val updatedBy: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("userid")
    val userid: Userid?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(fullAmount)
        parcel.writeString(halfAmount)
        // Here the 0/1 flag marks whether id is null; for example, id 7 is written as 1 and then
        // 7, while a null id is written as a single 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (insuranceClaimTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceClaimTypeId)
        }
        if (insuranceclaimtypeid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            insuranceclaimtypeid.writeToParcel(parcel, flags)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0; the reader turns any
            // nonzero value back into true.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (userid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userid.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, so no special contents are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubFOList> {
        override fun createFromParcel(parcel: Parcel): SubFOList {
            // Kotlin evaluates these arguments left to right, so each flag read comes before its
            // value, matching the write order exactly; a mismatch would shift every field after
            // it.
            return SubFOList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Insuranceclaimtypeid.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Userid.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<SubFOList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubFOList> = Creator()
    }
}
