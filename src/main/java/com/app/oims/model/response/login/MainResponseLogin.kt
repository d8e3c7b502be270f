/*
 * Login response model that Gson fills from JSON keys and that can be passed through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the same order: status,
 * message, optional loginData, then the permissions list.
 */
package com.app.oims.model.response.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class MainResponseLogin(
    @b_2("status")
    var status: Boolean = false,
    @b_2("message")
    var message: String = "",
    @b_2("data")
    var loginData: LoginData? = LoginData(),
    @b_2("activePermissions")
    var activePermissions: MutableList<String> = mutableListOf<String>(),
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(message)
        // Presence flag: 1 means LoginData's own fields follow, and readTypedObject on the read
        // side consumes this flag and returns null when it is 0.
        parcel.writeInt(if (this.loginData == null) 0 else 1)
        if (this.loginData != null) {
            loginData!!.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(activePermissions)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainResponseLogin> {
        override fun createFromParcel(parcel: Parcel): MainResponseLogin {
            return MainResponseLogin(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readTypedObject(LoginData.CREATOR),
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<MainResponseLogin?> {
            return arrayOfNulls(size)
        }
    }
}
