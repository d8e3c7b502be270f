package com.app.oims.model.response.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user of a login reply, with the access token and the location settings.
 */
data class LoginData(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("roleid")
    var roleid: Roleid? = null,
    @SerializedName("distance_thresholds")
    var distanceThresholds: Int? = null,
    @SerializedName("location_req_interval")
    var locationReqInterval: Int? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(fullName)
        parcel.writeValue(accessToken)
        parcel.writeValue(roleid)
        parcel.writeValue(distanceThresholds)
        parcel.writeValue(locationReqInterval)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            val loader = LoginData::class.java.classLoader
            return LoginData(
                parcel.readValue(loader) as Long,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Roleid?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int): Array<LoginData?> = arrayOfNulls(size)
    }
}
