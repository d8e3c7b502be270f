/*
 * Holds one insurance claim type record that Gson fills from snake_case JSON keys, and lets it
 * pass between Android components as a Parcelable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them. The nested Claimtypeid and Insuranceid objects are
 * written inline at their positions and read back through their own CREATOR objects, so any field
 * added or moved must change on both sides together.
 */
package com.app.oims.model.response.subfieldofficer.subfodetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Insuranceclaimtypeid(
    @SerializedName("claim_type_id")
    val claimTypeId: Int,
    @SerializedName("claimtypeid")
    val claimtypeid: Claimtypeid,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: String,
    @SerializedName("deleted_at")
    val deletedAt: String,
    @SerializedName("deleted_by")
    val deletedBy: String,
    @SerializedName("full_amount")
    val fullAmount: String,
    @SerializedName("half_amount")
    val halfAmount: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("insurance_id")
    val insuranceId: Int,
    @SerializedName("insuranceid")
    val insuranceid: Insuranceid,
    @SerializedName("invoice")
    val invoice: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("report")
    val report: String,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("success_ratio")
    val successRatio: String,
    @SerializedName("tat")
    val tat: String,
    @SerializedName("tat_type")
    val tatType: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("updated_by")
    val updatedBy: String
) : Parcelable {
    /**
     * Reads back in the write order. deletedAt and deletedBy become "" if a null was written, but
     * a null in any other string field makes readString()!! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Claimtypeid.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        Insuranceid.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(claimTypeId)
        // Written inline with no null marker, so claimtypeid must not be null, and
        // Claimtypeid.CREATOR reads it back at this same position.
        claimtypeid.writeToParcel(parcel, flags)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(fullAmount)
        parcel.writeString(halfAmount)
        parcel.writeInt(id)
        parcel.writeInt(insuranceId)
        insuranceid.writeToParcel(parcel, flags)
        parcel.writeString(invoice)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0; the reader
        // treats any non-zero int as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeString(report)
        parcel.writeInt(stateId)
        parcel.writeString(successRatio)
        parcel.writeString(tat)
        parcel.writeString(tatType)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery finds this CREATOR to rebuild instances. newArray(3) gives
     * [null, null, null].
     */
    companion object CREATOR : Parcelable.Creator<Insuranceclaimtypeid> {
        override fun createFromParcel(parcel: Parcel): Insuranceclaimtypeid {
            return Insuranceclaimtypeid(parcel)
        }

        override fun newArray(size: Int): Array<Insuranceclaimtypeid?> {
            return arrayOfNulls(size)
        }
    }
}
