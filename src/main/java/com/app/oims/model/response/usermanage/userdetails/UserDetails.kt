/*
 * Holds one user's full profile, including bank, tax and role fields, as Gson reads it from the
 * JSON reply, and flattens it into a Parcel and back so it can be handed to another screen.
 * writeToParcel and createFromParcel must list all twenty fields identically, because reads are
 * matched to writes by position alone.
 */
package com.app.oims.model.response.usermanage.userdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The details of one user, as the edit form shows them.
 */
data class UserDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("bank_account_name")
    var bankAccountName: String? = null,
    @SerializedName("bank_account_no")
    var bankAccountNo: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("pan_no")
    var panNo: String? = null,
    @SerializedName("kyc_no")
    var kycNo: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("degree")
    var degree: String? = null,
    @SerializedName("designation_id")
    var designationId: String? = null,
    @SerializedName("date_of_joining")
    var dateOfJoining: String? = null,
    @SerializedName("role_id")
    var roleId: Int? = null,
    @SerializedName("roleid")
    var roleid: Roleid? = null,
    @SerializedName("field_officer_id")
    var fieldOfficerId: Int? = null,
    @SerializedName("vertical_manager_id")
    var verticalManagerId: Int? = null,
    @SerializedName("fo_is_active")
    var foIsActive: Boolean? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nulls are allowed in every field: writeValue writes a null tag and readValue returns
        // null for it.
        parcel.writeValue(id)
        parcel.writeValue(username)
        parcel.writeValue(fullName)
        parcel.writeValue(address)
        parcel.writeValue(mobileNo)
        parcel.writeValue(email)
        parcel.writeValue(bankAccountName)
        parcel.writeValue(bankAccountNo)
        parcel.writeValue(ifscCode)
        parcel.writeValue(panNo)
        parcel.writeValue(kycNo)
        parcel.writeValue(reference)
        parcel.writeValue(degree)
        parcel.writeValue(designationId)
        parcel.writeValue(dateOfJoining)
        // roleId, the Int, and roleid, the Roleid object, are separate fields; swapping their
        // places here would make the Roleid cast meet an Int.
        parcel.writeValue(roleId)
        // writeValue picks the encoding of roleid from the value's runtime type.
        parcel.writeValue(roleid)
        parcel.writeValue(fieldOfficerId)
        parcel.writeValue(verticalManagerId)
        // foIsActive, a Boolean?, is written last, so it is read last.
        parcel.writeValue(foIsActive)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            // readValue uses this loader to load the class of a nested object such as Roleid.
            val loader = UserDetails::class.java.classLoader
            // Twenty reads by position: an Int, fourteen Strings from username to dateOfJoining,
            // then Int, Roleid, Int, Int and Boolean.
            return UserDetails(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Roleid?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?
            )
        }

        /**
         * Used by the platform to size an array of UserDetails being unparcelled; every slot
         * starts null.
         */
        override fun newArray(size: Int): Array<UserDetails?> = arrayOfNulls(size)
    }
}
