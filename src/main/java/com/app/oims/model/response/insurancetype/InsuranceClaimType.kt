/*
 * Holds one insurance claim type entry, with amounts, success ratio and turnaround kept as strings
 * and an optional nested Claimtypeid, filled by Gson from the annotated keys and carried between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must walk the
 * twelve fields in one order. Each nullable Int and the nested object is preceded by a 1 or 0
 * presence int, and strings are written directly, so any reordering on one side breaks the other.
 */
package com.app.oims.model.response.insurancetype

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuranceClaimType(
    @SerializedName("claim_type_id") val claimTypeId: Int?,
    @SerializedName("claimtypeid") val claimtypeid: Claimtypeid?,
    @SerializedName("full_amount") val fullAmount: String?,
    @SerializedName("half_amount") val halfAmount: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("insurance_id") val insuranceId: Int?,
    @SerializedName("invoice") val invoice: String?,
    @SerializedName("report") val report: String?,
    @SerializedName("state_id") val stateId: Int?,
    @SerializedName("success_ratio") val successRatio: String?,
    @SerializedName("tat") val tat: String?,
    @SerializedName("tat_type") val tatType: String?
):Parcelable {
    /**
     * Each conditional reads the presence int first, and a 1 before the nested object hands the
     * same parcel to Claimtypeid.createFromParcel, which reads that object's fields inline before
     * fullAmount is read here.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else Claimtypeid.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if(claimTypeId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(claimTypeId)
        }
        // The nested object writes its fields straight into this parcel with no class name, so
        // changing Claimtypeid's field order also changes this layout.
        if (claimtypeid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            claimtypeid.writeToParcel(parcel, flags)
        }
        parcel.writeString(fullAmount)
        parcel.writeString(halfAmount)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if(insuranceId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(insuranceId)
        }
        parcel.writeString(invoice)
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
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceClaimType> {
        override fun createFromParcel(parcel: Parcel): InsuranceClaimType {
            return InsuranceClaimType(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceClaimType?> {
            return arrayOfNulls(size)
        }
    }
}
