/*
 * Describes a state record with audit timestamps, actor fields, a deletion flag, id and name, all
 * nullable, as parsed by Gson and carried in a Parcel. Strings go straight through writeString,
 * while id and isDeleted each get a presence flag before their value. createFromParcel must read
 * fields in the exact order written, since a Parcel holds no field names.
 */
package com.app.oims.model.response.getcity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stateid(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("deleted_by")
    val deletedBy: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("updated_by")
    val updatedBy: String?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // When present, isDeleted takes two ints: 1 for presence, then 1 or 0 for the value,
            // so false becomes 1,0 and null becomes a single 0.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stateid> {
        override fun createFromParcel(parcel: Parcel): Stateid {
            // Reads mirror the writes: four strings, the flagged id, the flagged boolean, then
            // three strings.
            return Stateid(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Stateid?> {
            return arrayOfNulls(size)
        }
    }
}
