/*
 * Describes a role record whose audit timestamps, users, name and slug may all be null; Gson maps
 * it from snake_case keys and it is parcelled by hand. Strings go through writeString and
 * readString, which carry null on their own, while the Int and Boolean fields get a presence int
 * before their value. Reading depends on Kotlin evaluating constructor arguments left to right, so
 * the argument order must match the write order.
 */
package com.app.oims.model.response.subfieldofficer.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Roleid(

    @field:b_2("created_at")
    val createdAt: String?,

    @field:b_2("created_by")
    val createdBy: String?,

    @field:b_2("deleted_at")
    val deletedAt: String?,

    @field:b_2("deleted_by")
    val deletedBy: String?,

    @field:b_2("id")
    val id: Int?,

    @field:b_2("is_deleted")
    val isDeleted: Boolean?,

    @field:b_2("name")
    val name: String?,

    @field:b_2("slug")
    val slug: String?,

    @field:b_2("updated_at")
    val updatedAt: String?,

    @field:b_2("updated_by")
    val updatedBy: String?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Roleid> {
        override fun createFromParcel(parcel: Parcel): Roleid = with(parcel) {
            Roleid(
                readString(),
                readString(),
                readString(),
                readString(),
                // a leading 0 marks a null value
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<Roleid?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(createdAt)
        writeString(createdBy)
        writeString(deletedAt)
        writeString(deletedBy)
        // For example, an id of 7 is written as 1 then 7, while null is a single 0, so the reader
        // makes no second read for it.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        // This uses the same scheme as id: null writes one 0, true writes 1 then 1, and false
        // writes 1 then 0, so the reader consumes one or two ints.
        if (isDeleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isDeleted) 1 else 0)
        }
        writeString(name)
        writeString(slug)
        writeString(updatedAt)
        writeString(updatedBy)
    }

}
