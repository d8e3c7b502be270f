/*
 * Holds the fields sent to create a user, named for JSON by Gson through the SerializedName keys,
 * and moves them between Android components as a Parcelable. The private Parcel constructor reads
 * fields in exactly the order writeToParcel writes them: seven strings, the field officer flag and
 * value, seven more strings, the role flag and value, then two strings. Any field that is added or
 * moved must change on both sides together, or every later read lands on the wrong value.
 */
package com.app.oims.model.request.usermanage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserCreateRequest(

    @SerializedName("address")
    val address: String?,

    @SerializedName("bank_account_name")
    val bankAccountName: String?,

    @SerializedName("bank_account_no")
    val bankAccountNo: String?,

    @SerializedName("dateOfJoining")
    val dateOfJoining: String?,

    @SerializedName("degree")
    val degree: String?,

    @SerializedName("designation_id")
    val designationId: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("field_officer_id")
    val fieldOfficerId: Int?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("ifsc_code")
    val ifscCode: String?,

    @SerializedName("kyc_no")
    val kycNo: String?,

    @SerializedName("mobile_no")
    val mobileNo: String?,

    @SerializedName("pan_no")
    val panNo: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("reference")
    val reference: String?,

    @SerializedName("role")
    val role: Int?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("vertical_manager_id")
    val verticalManagerId: String?
) : Parcelable
{
    // CREATOR lets the Android framework rebuild instances from a Parcel and size arrays for them;
    // newArray leaves every slot null.
    companion object CREATOR : Parcelable.Creator<UserCreateRequest> {
        override fun createFromParcel(parcel: Parcel) = UserCreateRequest(parcel)
        override fun newArray(size: Int)              = arrayOfNulls<UserCreateRequest?>(size)
    }

    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )


    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) = with(out) {
        writeString(address)
        writeString(bankAccountName)
        writeString(bankAccountNo)
        writeString(dateOfJoining)
        writeString(degree)
        writeString(designationId)
        writeString(email)
        // A null fieldOfficerId writes only 0; a value of 7 writes 1 and then 7, and the
        // constructor reads these back as two ints.
        if (fieldOfficerId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fieldOfficerId)
        }
        writeString(fullName)
        writeString(ifscCode)
        writeString(kycNo)
        writeString(mobileNo)
        writeString(panNo)
        writeString(password)
        writeString(reference)
        // role uses the same flag layout, so a null role comes back as null rather than 0.
        if (role == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(role)
        }
        writeString(username)
        writeString(verticalManagerId)
    }
}
