/*
 * Holds a user's id, full name, username, phone and email from the JSON reply and converts them to
 * and from a Parcel, in the same layout as the getsubfo Userid.
 */
package com.app.oims.model.response.subfieldofficer.subfodetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The sub field officer, in brief.
 */
data class Userid(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("email")
    var email: String? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A field added here needs a read at the same place in createFromParcel; otherwise each
        // later read takes its neighbour's value and can fail its cast.
        parcel.writeValue(id)
        parcel.writeValue(fullName)
        parcel.writeValue(username)
        parcel.writeValue(mobileNo)
        parcel.writeValue(email)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Userid> {
        override fun createFromParcel(parcel: Parcel): Userid {
            val loader = Userid::class.java.classLoader
            return Userid(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int): Array<Userid?> = arrayOfNulls(size)
    }
}
