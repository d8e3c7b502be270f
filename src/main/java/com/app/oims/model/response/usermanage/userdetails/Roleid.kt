/*
 * Models a role record whose JSON fields may all be absent, and parcels it as four strings, a
 * flagged id, a flagged isDeleted and four more strings. The Creator reads the same sequence back,
 * so any change to one side must be mirrored on the other.
 */
package com.app.oims.model.response.usermanage.userdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Roleid(
    @b_2("created_at")
    val createdAt: String?,
    @b_2("created_by")
    val createdBy: String?,
    @b_2("deleted_at")
    val deletedAt: String?,
    @b_2("deleted_by")
    val deletedBy: String?,
    @b_2("id")
    val id: Int?,
    @b_2("is_deleted")
    val isDeleted: Boolean?,
    @b_2("name")
    val name: String?,
    @b_2("slug")
    val slug: String?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("updated_by")
    val updatedBy: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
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
            // With the flag, isDeleted has three encodings: null as 0, false as 1,0 and true as
            // 1,1.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Roleid> {
        override fun createFromParcel(parcel: Parcel): Roleid {
            // Each nullable field reads its flag first and only reads a value when the flag is
            // nonzero. For example, id 7 arrives as 1,7 and yields 7, while a null id arrives as 0
            // alone, so no second int is consumed and the following strings stay aligned.
            return Roleid(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Roleid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Roleid> = Creator()
    }
}
