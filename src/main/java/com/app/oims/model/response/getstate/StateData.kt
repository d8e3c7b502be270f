/*
 * Holds one state's id and name from JSON and writes them to a Parcel, where the nullable id is
 * prefixed with a presence int.
 */
package com.app.oims.model.response.getstate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StateData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 5 writes 1 then 5, while a null id writes a single 0 and no value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StateData> {
        override fun createFromParcel(parcel: Parcel): StateData {
            // The presence int is read first and the id only when that int is nonzero, matching
            // the write order. The name is read last.
            return StateData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StateData?> {
            return arrayOfNulls(size)
        }
    }

}
