/*
 * Carries the user's name, role and face-authentication settings from an auth-check reply, and
 * parcels them field by field. AuthCheckResponse embeds these values directly inside its own
 * parcel, so the write order and the read order here must stay matched.
 */
package com.app.oims.model.response.authcheck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class UserDetails(
    @b_2("enable_face_auth") val enableFaceAuth: Boolean?,
    @b_2("face_auth_status") val faceAuthStatus: Int?,
    @b_2("full_name") val fullName: String?,
    @b_2("role") val role: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values: presence flag, then the value
        if (enableFaceAuth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enableFaceAuth) 1 else 0)
        }
        if (faceAuthStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is written as its raw int after the presence flag; for example, 2 becomes
            // the ints 1,2.
            dest.writeInt(faceAuthStatus)
        }
        // writeString accepts null, and readString returns it as null.
        dest.writeString(fullName)
        dest.writeString(role)
    }

    class Creator : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return UserDetails(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetails> = Creator()
    }
}
