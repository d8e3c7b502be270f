/*
 * Holds the state list response that Gson maps from the data, message and status keys, and copies
 * it into and out of a Parcel. Each nullable value is preceded by a 0/1 presence int, and the list
 * is also preceded by its size. CREATOR reads the values back in the same order that writeToParcel
 * writes them.
 */
package com.app.oims.model.response.getstate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MainResponseUserStateList(
    @SerializedName("data")
    val data: List<StateData?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many entries to expect. For example, a list [A, null]
            // writes 1, 2, 1, then A's fields, then 0.
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        // A nullable Boolean takes a presence int followed by a value int. False writes 1, 0, and
        // null writes only 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainResponseUserStateList> {
        override fun createFromParcel(parcel: Parcel): MainResponseUserStateList {
            val list: ArrayList<StateData?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The capacity is preset to the stored size. Null entries are kept in place, so
                // positions match the written list.
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else StateData.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            // The second readInt runs only when presence is nonzero. A null status therefore
            // consumes one int and a set status consumes two.
            val status = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return MainResponseUserStateList(list, message, status)
        }

        override fun newArray(size: Int): Array<MainResponseUserStateList?> {
            return arrayOfNulls(size)
        }
    }

}
