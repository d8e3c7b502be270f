package com.app.oims.model.response.getuserprofile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The user of a profile reply: the home state and city ids (null when not set).
 */
data class UserData(
    @SerializedName("user_state")
    var userState: Int? = null,
    @SerializedName("user_city")
    var userCity: Int? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(userState)
        parcel.writeValue(userCity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            val loader = UserData::class.java.classLoader
            return UserData(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int): Array<UserData?> = arrayOfNulls(size)
    }
}
