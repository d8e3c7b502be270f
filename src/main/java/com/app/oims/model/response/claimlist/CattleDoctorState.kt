/*
 * Holds one state record from a claim-list response, filled from JSON by Gson through the
 * SerializedName keys, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order and Creator.createFromParcel reads them back in that same
 * order, so the two must always change together.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CattleDoctorState(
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
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("updated_by")
    val updatedBy: String? = ""
) : Parcelable {
    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings go in directly because writeString accepts null and readString returns it, so no
        // flag is needed here.
        writeString(createdAt)
        writeString(createdBy)
        writeString(deletedAt)
        writeString(deletedBy)
        // For id = 7 the parcel gets 1 then 7; for null only a lone 0 is written, and the reader
        // skips its second read, keeping later fields aligned.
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
            // The Boolean is stored as an Int, 1 for true and 0 for false, and read back as value
            // != 0.
            writeInt(if (isDeleted) 1 else 0)
        }
        writeString(name)
        writeString(updatedAt)
        writeString(updatedBy)
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CattleDoctorState> {
        /**
         * Arguments are read positionally, so each read must follow the write sequence exactly;
         * one missing or extra read shifts every later field.
         */
        override fun createFromParcel(source: Parcel): CattleDoctorState =
            CattleDoctorState(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<CattleDoctorState?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CattleDoctorState> = Creator()
    }
}
