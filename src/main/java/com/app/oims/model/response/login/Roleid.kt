/*
 * Role record from the login response, read from JSON by Gson and copied through a Parcel. Every
 * field may be null. The two non-string fields are written behind an int flag, and
 * createFromParcel reads fields in exactly the order writeToParcel writes them.
 */
package com.app.oims.model.response.login

import app.util.ValueHelpers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import util.ValueHelper

data class Roleid(
    @b_2("id") var id: Int? = null,
    @b_2("created_at") var createdAt: String? = null,
    @b_2("updated_at") var updatedAt: String? = null,
    @b_2("deleted_at") var deletedAt: String? = null,
    @b_2("created_by") var createdBy: String? = null,
    @b_2("updated_by") var updatedBy: String? = null,
    @b_2("deleted_by") var deletedBy: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("slug") var slug: String? = null,
    @b_2("is_deleted") var isDeleted: Boolean? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks a null id. createFromParcel reads a nonzero flag and then one more int as
        // the value, so the non-null branch must produce that flag-then-int pair.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ValueHelper.writeNullableInt(parcel, 1, id!!)
        }
        // writeString accepts null, so the nullable strings need no flag of their own.
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
        parcel.writeString(createdBy)
        parcel.writeString(updatedBy)
        parcel.writeString(deletedBy)
        parcel.writeString(name)
        parcel.writeString(slug)
        // Same flag scheme for isDeleted: on read, 0 gives null; otherwise the following int is
        // the value, with nonzero meaning true.
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            ValueHelpers.writeNullableBoolean(parcel, 1, isDeleted!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Roleid> {
        override fun createFromParcel(parcel: Parcel): Roleid {
            return Roleid(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                createdAt = parcel.readString(),
                updatedAt = parcel.readString(),
                deletedAt = parcel.readString(),
                createdBy = parcel.readString(),
                updatedBy = parcel.readString(),
                deletedBy = parcel.readString(),
                name = parcel.readString(),
                slug = parcel.readString(),
                isDeleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Roleid?> {
            return arrayOfNulls(size)
        }
    }


}
