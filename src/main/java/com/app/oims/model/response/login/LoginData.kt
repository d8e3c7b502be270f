/*
 * The signed-in user with identity, contact data, role id and nested Roleid, the access token,
 * location settings, home state and city, and field officer data. Gson fills it through the b_2
 * annotation, and writeToParcel and CREATOR.createFromParcel copy it through a Parcel with a
 * different Parcel method per field type, so each read must use the method matching its write.
 */
package com.app.oims.model.response.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * The signed-in user as auth/login returns it, with the access token and the location settings.
 */
data class LoginData(
    @b_2("id") var id: Long = 0L,
    @b_2("username") var username: String? = null,
    @b_2("full_name") var fullName: String = "",
    @b_2("email") var email: String? = null,
    @b_2("mobile_no") var mobileNo: String? = null,
    @b_2("role_id") var roleId: Int? = null,
    @b_2("roleid") var roleid: Roleid? = null,
    @b_2("access_token") var accessToken: String = "",
    @b_2("distance_thresholds") var distanceThresholds: Int? = null,
    @b_2("location_req_interval") var locationReqInterval: Int? = null,
    @b_2("fo_is_active") var foIsActive: Boolean? = null,
    @b_2("user_state") var userState: Int? = null,
    @b_2("user_city") var userCity: Int? = null,
    @b_2("designation_id") var designationId: String? = null,
    @b_2("field_officer_id") var fieldOfficerId: Int? = null,
    @b_2("address") var address: String? = null,
    @b_2("date_of_joining") var dateOfJoining: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Long written raw with writeLong; it defaults to 0L, so a reply without
        // an id reads back as 0.
        parcel.writeLong(id)
        parcel.writeString(username)
        // fullName and accessToken are non-null and default to an empty string, so writeString
        // never gets null for them.
        parcel.writeString(fullName)
        parcel.writeString(email)
        parcel.writeString(mobileNo)
        parcel.writeValue(roleId)
        // writeTypedObject writes a null-or-present marker and then the Roleid's own writeToParcel
        // output, which readTypedObject(Roleid.CREATOR) reads back.
        parcel.writeTypedObject(roleid, flags)
        parcel.writeString(accessToken)
        parcel.writeValue(distanceThresholds)
        parcel.writeValue(locationReqInterval)
        parcel.writeValue(foIsActive)
        parcel.writeValue(userState)
        parcel.writeValue(userCity)
        parcel.writeString(designationId)
        parcel.writeValue(fieldOfficerId)
        parcel.writeString(address)
        parcel.writeString(dateOfJoining)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            val loader = LoginData::class.java.classLoader
            // Reads match writes by method: readLong for writeLong, readString for writeString,
            // readValue for writeValue; the ?: "" on fullName and accessToken only satisfies their
            // non-null types, since their writes are never null.
            return LoginData(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readTypedObject(Roleid.CREATOR),
                parcel.readString() ?: "",
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }
}
