/*
 * Holds one city record from a claim-list response, including the Int key of its state, filled
 * from JSON by Gson via the SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel writes the ten fields in constructor order and
 * Creator.createFromParcel reads them back in that same order, so adding, removing or reordering a
 * field means changing both methods.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CattleInsuredCity(
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("created_by")
    val createdBy: String? = "",
    @SerializedName("deleted_at")
    val deletedAt: String? = "",
    @SerializedName("deleted_by")
    val deletedBy: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("is_deleted")
    val isDeleted: Boolean? = false,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("state_id")
    val stateId: Int? = 0,
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("updated_by")
    val updatedBy: String? = ""
) : Parcelable {
    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable Strings need no presence flag, since writeString and readString carry null
        // themselves.
        writeString(createdAt)
        writeString(createdBy)
        writeString(deletedAt)
        writeString(deletedBy)
        // id = 12 becomes the pair 1, 12, while null becomes a single 0.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (isDeleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // true is stored as 1 and false as 0; the reader turns it back into a Boolean with !=
            // 0.
            writeInt(if (isDeleted) 1 else 0)
        }
        writeString(name)
        // stateId sits between name and updatedAt, and createFromParcel reads its flag and value
        // in that same slot.
        if (stateId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stateId)
        }
        writeString(updatedAt)
        writeString(updatedBy)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CattleInsuredCity> {
        /**
         * Each read consumes the next value in sequence; the flag check reads a second Int only
         * when the flag is nonzero, matching the single 0 written for null.
         */
        override fun createFromParcel(source: Parcel): CattleInsuredCity =
            CattleInsuredCity(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<CattleInsuredCity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * CREATOR must be a static field for Android to unparcel this class, which JvmField
         * provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CattleInsuredCity> = Creator()
    }
}
