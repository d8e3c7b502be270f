/*
 * Keeps the assignee of an expense (id, full name, username, mobile number, email) as Gson maps it
 * from JSON, and flattens it into a Parcel for passing between Android components.
 */
package com.app.oims.model.response.expense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The user an expense is assigned to, in brief.
 */
data class Assigneeid(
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
        // Tagged writes let any of the five nullable fields be null; readValue then returns null
        // for that slot.
        parcel.writeValue(id)
        parcel.writeValue(fullName)
        parcel.writeValue(username)
        parcel.writeValue(mobileNo)
        parcel.writeValue(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Assigneeid> {
        override fun createFromParcel(parcel: Parcel): Assigneeid {
            val loader = Assigneeid::class.java.classLoader
            // Reads must follow the write order; four of the five slots are String?, so swapping
            // two of them would not fail a cast but would put, say, the email into mobileNo.
            return Assigneeid(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int): Array<Assigneeid?> = arrayOfNulls(size)
    }
}
