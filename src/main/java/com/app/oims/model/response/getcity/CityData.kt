/*
 * Describes a city with optional id, name, state id and nested Stateid, mapped from JSON by Gson
 * and made Parcelable. writeToParcel and createFromParcel must keep the same field order: id,
 * name, stateId, then the nested Stateid, whose own fields follow its flag.
 */
package com.app.oims.model.response.getcity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("state_id")
    val stateId: Int?,
    @SerializedName("stateid")
    val stateid: Stateid?
):Parcelable {
    // Nullable values are written with a leading 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The name needs no flag because writeString accepts null and readString returns it as
        // null.
        parcel.writeString(name)
        if (stateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stateId)
        }
        if (stateid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stateid.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityData> {
        override fun createFromParcel(parcel: Parcel): CityData {
            // Arguments are evaluated left to right, so each flag read comes before its value
            // read; for example, flag 1 then 42 gives id 42, while flag 0 gives null and reads
            // nothing more.
            return CityData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Stateid.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CityData?> {
            return arrayOfNulls(size)
        }
    }
}
