/*
 * Carries a city and a state as integers, named "city" and "state" for Gson, and moves them
 * between Android components as a Parcel that holds the two ints.
 */
package com.app.oims.model.request.updatelocation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReqUpdateLocation(

    @SerializedName("city")
    val city: Int,

    @SerializedName("state")
    val state: Int
) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<ReqUpdateLocation> {
        override fun createFromParcel(parcel: Parcel) = ReqUpdateLocation(parcel)
        override fun newArray(size: Int)              = arrayOfNulls<ReqUpdateLocation?>(size)
    }

    // Reads city then state, the order writeToParcel writes them; swapping either side would swap
    // the two values.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )


    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) = with(out) {
        writeInt(city)
        writeInt(state)
    }
}
