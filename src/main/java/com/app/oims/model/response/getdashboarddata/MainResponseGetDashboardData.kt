/*
 * Holds the dashboard response (a status flag, an optional dashboard payload and a message) that
 * Gson maps from the status, data and message keys, and moves it through an Android Parcel.
 * CREATOR reads the values in exactly the order writeToParcel writes them.
 */
package com.app.oims.model.response.getdashboarddata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MainResponseGetDashboardData(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("data")
    var getDashboardData: GetDashboardData? = GetDashboardData(),
    @SerializedName("message")
    var message: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        // The property is a var, so it is copied to a local to allow a smart cast to non-null
        // before the nested write.
        val dashboardData = getDashboardData
        if (dashboardData == null) {
            // A leading int marks presence: 0 means null and nothing follows, and 1 means the
            // nested fields follow.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dashboardData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainResponseGetDashboardData> {
        override fun createFromParcel(parcel: Parcel): MainResponseGetDashboardData {
            // Reads follow the write order: the status int, then the presence int, then the nested
            // fields only when presence is nonzero, and the message last.
            return MainResponseGetDashboardData(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else GetDashboardData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MainResponseGetDashboardData?> {
            return arrayOfNulls(size)
        }
    }
}
