/*
 * Holds one insurance claim type record as Gson decodes it from JSON, and can copy that record
 * through an Android Parcel. Each property is nullable, so a missing JSON key leaves it null.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order. Nested Claimtypeid and Insuranceid objects are written inline by their
 * own writeToParcel and rebuilt by their own CREATOR.
 */
package com.app.oims.model.response.subfieldofficer.getsubfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON keys "claim_type_id" and "claimtypeid" differ only by an underscore. The first fills an
 * Int id and the second fills the nested object, and the same pairing holds for "insurance_id" and
 * "insuranceid".
 */
data class Insuranceclaimtypeid(
    @b_2("claim_type_id")
    val claimTypeId: Int?,
    @b_2("claimtypeid")
    val claimtypeid: Claimtypeid?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("created_by")
    val createdBy: String?,
    @b_2("deleted_at")
    val deletedAt: String?,
    @b_2("deleted_by")
    val deletedBy: String?,
    @b_2("full_amount")
    val fullAmount: String?,
    @b_2("half_amount")
    val halfAmount: String?,
    @b_2("id")
    val id: Int?,
    @b_2("insurance_id")
    val insuranceId: Int?,
    @b_2("insuranceid")
    val insuranceid: Insuranceid?,
    @b_2("invoice")
    val invoice: String?,
    @b_2("is_deleted")
    val isDeleted: Boolean?,
    @b_2("report")
    val report: String?,
    @b_2("state_id")
    val stateId: Int?,
    @b_2("success_ratio")
    val successRatio: String?,
    @b_2("tat")
    val tat: String?,
    @b_2("tat_type")
    val tatType: String?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("updated_by")
    val updatedBy: String?
):Parcelable{

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A parcel stores no field names. If a field is added or moved here without the same
        // change in createFromParcel, every read after it is shifted.
        if (claimTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(claimTypeId)
        }
        if (claimtypeid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's bytes have no length prefix, so Claimtypeid.CREATOR must consume
            // exactly what this call writes.
            claimtypeid.writeToParcel(parcel, flags)
        }
        // Parcel.writeString encodes null by itself, so String fields need no presence flag.
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(fullAmount)
        parcel.writeString(halfAmount)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (insuranceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceId)
        }
        if (insuranceid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            insuranceid.writeToParcel(parcel, flags)
        }
        parcel.writeString(invoice)
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int. For example, false is written as flag 1 and then 0,
            // and the reader turns it back into a non-null false with readInt() != 0.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(report)
        if (stateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stateId)
        }
        parcel.writeString(successRatio)
        parcel.writeString(tat)
        parcel.writeString(tatType)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Insuranceclaimtypeid> {
        override fun createFromParcel(parcel: Parcel): Insuranceclaimtypeid {
            // Kotlin evaluates these arguments left to right. Each readInt() == 0 test uses up the
            // presence flag before the value is read, so the argument order must match the write
            // order.
            return Insuranceclaimtypeid(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Claimtypeid.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Insuranceid.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the Parcelable framework allocate typed arrays, which start filled with nulls.
         */
        override fun newArray(size: Int): Array<Insuranceclaimtypeid?> {
            return arrayOfNulls(size)
        }
    }
}
