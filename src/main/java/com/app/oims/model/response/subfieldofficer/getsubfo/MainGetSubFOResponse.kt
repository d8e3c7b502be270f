/*
 * Wraps a list response of SubFOList items with a status flag, total and message, and makes it
 * parcelable. Each list item is written inline into the same parcel rather than as a separate
 * object.
 */
package com.app.oims.model.response.subfieldofficer.getsubfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MainGetSubFOResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val data: ArrayList<SubFOList> = arrayListOf(),
    @SerializedName("total") val total: Int,
    @SerializedName("message") val message: String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        // The count goes first so the reader knows how many SubFOList records follow. An empty
        // list is written as 0 and reads back empty.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainGetSubFOResponse> {
        override fun createFromParcel(parcel: Parcel): MainGetSubFOResponse {
            val status = parcel.readInt() != 0
            val size = parcel.readInt()
            val data = ArrayList<SubFOList>(size)
            repeat(size) {
                data.add(SubFOList.CREATOR.createFromParcel(parcel))
            }
            val total = parcel.readInt()
            // message is non-null in the constructor, so a null string in the parcel throws
            // NullPointerException here.
            val message = parcel.readString()!!
            return MainGetSubFOResponse(status, data, total, message)
        }

        override fun newArray(size: Int): Array<MainGetSubFOResponse?> {
            return arrayOfNulls(size)
        }
    }
}
