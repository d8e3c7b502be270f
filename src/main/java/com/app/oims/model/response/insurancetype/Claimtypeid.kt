/*
 * Holds one claim type record that Gson fills from the snake_case JSON keys, and lets it pass
 * between Android components as a Parcelable. Its Parcel constructor and writeToParcel must handle
 * the ten fields in the same order. Strings are written directly, while the nullable Int and
 * Boolean are each written as a presence int followed by the value.
 */
package com.app.oims.model.response.insurancetype

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Claimtypeid(
    @SerializedName("claim_slug") val claimSlug: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("created_by") val createdBy: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("deleted_by") val deletedBy: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("updated_by") val updatedBy: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field, with the presence int read before its
     * value: id 7 consumes the ints 1 then 7, while a null id consumes only 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimSlug)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        // Nullable values are written as a presence flag followed by the value
        if (id== null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The Boolean travels as an int after its flag, so true is written as 1, 1, false as 1, 0
        // and null as a single 0.
        if (isDeleted== null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Claimtypeid> {
        override fun createFromParcel(parcel: Parcel): Claimtypeid {
            return Claimtypeid(parcel)
        }

        override fun newArray(size: Int): Array<Claimtypeid?> {
            return arrayOfNulls(size)
        }
    }
}
