/*
 * Holds one claim-type entry linked to an insurance and a state, with amounts, a success ratio,
 * tat fields and two nested objects. Gson fills it from JSON through the SerializedName keys, and
 * it can also travel between Android components as a Parcelable. writeToParcel flattens the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so any
 * change to one must be mirrored in the other. The nested ClaimTypeId2 and Insuranceid objects are
 * written and read by their own writeToParcel and CREATOR.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The two nested objects default to fresh empty instances rather than null, so a record built in
 * Kotlin without them still carries both.
 */
data class Claimtypeid(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("created_at")
    var createdAt: String? = null,
    @field:SerializedName("updated_at")
    var updatedAt: String? = null,
    @field:SerializedName("deleted_at")
    var deletedAt: String? = null,
    @field:SerializedName("created_by")
    var createdBy: String? = null,
    @field:SerializedName("updated_by")
    var updatedBy: String? = null,
    @field:SerializedName("deleted_by")
    var deletedBy: String? = null,
    @field:SerializedName("insurance_id")
    var insuranceId: Int? = null,
    @field:SerializedName("claim_type_id")
    var claimTypeId: Int? = null,
    @field:SerializedName("state_id")
    var stateId: Int? = null,
    @field:SerializedName("full_amount")
    var fullAmount: String? = null,
    @field:SerializedName("half_amount")
    var halfAmount: String? = null,
    @field:SerializedName("success_ratio")
    var successRatio: String? = null,
    @field:SerializedName("tat")
    var tat: String? = null,
    @field:SerializedName("tat_type")
    var tatType: String? = null,
    @field:SerializedName("invoice")
    var invoice: String? = null,
    @field:SerializedName("report")
    var report: String? = null,
    @field:SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @field:SerializedName("claimtypeid")
    var claimtypeid: ClaimTypeId2? = ClaimTypeId2(),
    @field:SerializedName("insuranceid")
    var insuranceid: Insuranceid? = Insuranceid()
) : Parcelable {
    // Returning 0 flags no special contents, such as file descriptors, in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the var into a local val allows a smart cast to non-null Int for writeInt, which
        // the mutable property would not allow.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // Strings need no presence flag because writeString accepts null and readString gives the
        // null back.
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(deletedAt)
        dest.writeString(createdBy)
        dest.writeString(updatedBy)
        dest.writeString(deletedBy)
        val insuranceId = this.insuranceId
        if (insuranceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuranceId)
        }
        val claimTypeId = this.claimTypeId
        if (claimTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(claimTypeId)
        }
        val stateId = this.stateId
        if (stateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stateId)
        }
        dest.writeString(fullAmount)
        dest.writeString(halfAmount)
        dest.writeString(successRatio)
        dest.writeString(tat)
        dest.writeString(tatType)
        dest.writeString(invoice)
        dest.writeString(report)
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes two ints, for example false becomes 1 then 0, which the
            // reader turns back into false through 0 != 0.
            dest.writeInt(if (isDeleted) 1 else 0)
        }
        val claimtypeid = this.claimtypeid
        if (claimtypeid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object's fields are written inline in the same parcel, right after the
            // flag, so the reader must consume exactly those before the next field.
            claimtypeid.writeToParcel(dest, flags)
        }
        val insuranceid = this.insuranceid
        if (insuranceid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insuranceid.writeToParcel(dest, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<Claimtypeid> {
        override fun createFromParcel(parcel: Parcel): Claimtypeid {
            // Arguments follow constructor order, which is also the write order. For example, a
            // null id writes a single 0, so the reader reads no value and the next readString
            // lands on createdAt. The last argument tests != 0 instead of == 0, but it has the
            // same effect.
            return Claimtypeid(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                if (parcel.readInt() == 0) null else ClaimTypeId2.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Insuranceid.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Claimtypeid?> {
            return arrayOfNulls(size)
        }
    }


}
