/*
 * Wraps a Gson-mapped list of cities with a message and optional status, and moves it through a
 * Parcel. The list gets a presence flag, then its size, then for each entry a flag and, when set,
 * the CityData fields; the message and status follow. createFromParcel reads in the same order and
 * rebuilds null entries as nulls.
 */
package com.app.oims.model.response.getcity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainResponseUserCityList(
    @SerializedName("data")
    val `data`: List<CityData?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                    // A null entry writes only its flag, so the reader skips CityData parsing for
                    // it.
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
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

    companion object CREATOR : Parcelable.Creator<MainResponseUserCityList> {
        override fun createFromParcel(parcel: Parcel): MainResponseUserCityList {
            val list: ArrayList<CityData?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else CityData.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            // Status uses two ints, a presence flag and then 1 or 0; for example, 1,0 reads back
            // false and a lone 0 reads back null.
            val status = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return MainResponseUserCityList(list, message, status)
        }

        override fun newArray(size: Int): Array<MainResponseUserCityList?> {
            return arrayOfNulls(size)
        }
    }
}
