/*
 * Carries the fields of a user update, named for JSON through Gson's SerializedName keys, and lets
 * the object travel between Android components as a Parcel. writeToParcel writes every field in
 * declaration order, and the private Parcel constructor reads them back in that same order. The
 * two must therefore change together: adding, removing or reordering a field in only one of them
 * shifts every later read onto the wrong value. CREATOR hands incoming parcels to that
 * constructor.
 */
package com.app.oims.model.request.usermanage

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the SerializedName values, not the Kotlin property names, so renaming a
 * property keeps the wire format; every field is nullable.
 */
data class UserUpdateRequest(
    @SerializedName("address")
    val address: String?,
    @SerializedName("bank_account_name")
    val bankAccountName: String?,
    @SerializedName("bank_account_no")
    val bankAccountNo: String?,
    @SerializedName("date_of_joining")
    val dateOfJoining: String?,
    @SerializedName("degree")
    val degree: String?,
    @SerializedName("designation_id")
    val designationId: String?, @SerializedName("email")
    val email: String?,
    @SerializedName("field_officer_id")
    val fieldOfficerId: Int?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("id")
    val id: Int?, @SerializedName("ifsc_code")
    val ifscCode: String?,
    @SerializedName("is_password_change")
    val isPasswordChange: Boolean?,
    @SerializedName("kyc_no")
    val kycNo: String?,
    @SerializedName("mobile_no")
    val mobileNo: String?,
    @SerializedName("pan_no")
    val panNo: String?,
    @SerializedName("password")
    val password: String?, @SerializedName("post")
    val post: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("role")
    val role: Int?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("vertical_manager_id")
    val verticalManagerId: String?,
    @SerializedName("vertical_name")
    val verticalName: String?
): android.os.Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    private constructor(source: android.os.Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.run {
            // For example, false is written as 1 then 0, so the first read is 1 (not null) and 0
            // != 0 gives false; null is written as a single 0.
            if (readInt() == 0) null else readInt() != 0
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Strings go through writeString, which stores null on its own, so only the Int and Boolean
     * fields need the extra flag.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(bankAccountName)
        writeString(bankAccountNo)
        writeString(dateOfJoining)
        writeString(degree)
        writeString(designationId)
        writeString(email)
        // A fieldOfficerId of 42 writes 1 then 42, while null writes only 0, so these fields take
        // one or two ints depending on presence.
        if (fieldOfficerId == null) writeInt(0) else {
            writeInt(1)
            writeInt(fieldOfficerId)
        }
        writeString(fullName)
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id)
        }
        writeString(ifscCode)
        if (isPasswordChange == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isPasswordChange) 1 else 0)
        }
        writeString(kycNo)
        writeString(mobileNo)
        writeString(panNo)
        writeString(password)
        writeString(post)
        writeString(reference)
        if (role == null) writeInt(0) else {
            writeInt(1)
            writeInt(role)
        }
        writeString(username)
        writeString(verticalManagerId)
        writeString(verticalName)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.app.oims.model.request.usermanage.UserUpdateRequest> =
            object : android.os.Parcelable.Creator<com.app.oims.model.request.usermanage.UserUpdateRequest> {
                override fun createFromParcel(source: android.os.Parcel): com.app.oims.model.request.usermanage.UserUpdateRequest =
                    com.app.oims.model.request.usermanage.UserUpdateRequest(source)

                // Returns an array of the requested size filled with nulls, for the caller to
                // fill.
                override fun newArray(size: Int): Array<com.app.oims.model.request.usermanage.UserUpdateRequest?> =
                    arrayOfNulls(size)
            }
    }
}
