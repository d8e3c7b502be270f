/*
 * Holds one allocation state record read from JSON through Gson serialized names, and writes it to
 * and reads it from a Parcel by hand. writeToParcel and createFromParcel must agree field for
 * field: both handle id, the six audit strings, name, then isDeleted, in that order.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a default, so Gson or a caller may leave any of them unset; only
 * name defaults to an empty string instead of null.
 */
data class Allocationstate(
    @b_2("id")
    var id: Int? = null,

    @b_2("created_at")
    var createdAt: String? = null,

    @b_2("updated_at")
    var updatedAt: String? = null,

    @b_2("deleted_at")
    var deletedAt: String? = null,

    @b_2("created_by")
    var createdBy: String? = null,

    @b_2("updated_by")
    var updatedBy: String? = null,

    @b_2("deleted_by")
    var deletedBy: String? = null,

    @b_2("name")
    var name: String? = "",

    @b_2("is_deleted")
    var isDeleted: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
        parcel.writeString(createdBy)
        parcel.writeString(updatedBy)
        parcel.writeString(deletedBy)
        parcel.writeString(name)
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as 1 or 0 after its flag, so false becomes the pair 1, 0 and
            // null becomes a single 0.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Allocationstate> {
        /**
         * Each read takes values from the Parcel in write order; an id of 7 was written as 1, 7,
         * so the first readInt returns 1 and the second returns 7.
         */
        override fun createFromParcel(parcel: Parcel): Allocationstate {
            return Allocationstate(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Allocationstate?> {
            return arrayOfNulls(size)
        }
    }
}
