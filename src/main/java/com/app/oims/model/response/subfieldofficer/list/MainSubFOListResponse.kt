/*
 * Holds a list of sub-field-officer entries plus a message and a status flag, filled by Gson from
 * the "data", "message" and "status" keys and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: the item count, then
 * each item's own fields, then the message, then the status as an int.
 */
package com.app.oims.model.response.subfieldofficer.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class MainSubFOListResponse(

    @field:b_2("data")
    val data: List<SubFOListData>,

    @field:b_2("message")
    val message: String,

    @field:b_2("status")
    val status: Boolean
):Parcelable{
    companion object CREATOR : Parcelable.Creator<MainSubFOListResponse> {
        override fun createFromParcel(parcel: Parcel): MainSubFOListResponse = with(parcel) {
            // the items follow their count back to back, without a per-item marker
            val size = readInt()
            val list = ArrayList<SubFOListData>(size)
            // Each item is read by SubFOListData's own creator, so the order it reads in must
            // match SubFOListData.writeToParcel.
            repeat(size) { list.add(SubFOListData.createFromParcel(parcel)) }
            MainSubFOListResponse(
                list,
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MainSubFOListResponse?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        writeString(message)
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        writeInt((if (status) 1 else 0))

    }
}
