/*
 * Holds an authorization-check reply whose fields Gson fills from the JSON keys in the
 * annotations, and lets it be passed as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, handing the nested user
 * details to UserDetails.CREATOR.
 */
package com.app.oims.model.response.authcheck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AuthCheckResponse(
    @b_2("activePermissions") val activePermissions: List<String?>?,
    @b_2("permission") val permission: Boolean?,
    @b_2("status") val status: Boolean?,
    @b_2("userDetails") val userDetails: UserDetails?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written with its own marker, so createStringArrayList gives null back
        // rather than an empty list.
        dest.writeStringList(activePermissions)
        // Nullable booleans: presence flag, then the value as 0/1
        if (permission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (permission) 1 else 0)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }
        if (userDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The user details go inline right after their presence flag, so the reader must call
            // UserDetails.CREATOR at exactly this point.
            userDetails.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<AuthCheckResponse> {
        override fun createFromParcel(parcel: Parcel): AuthCheckResponse {
            // The argument order must match writeToParcel; for example, permission=false is
            // written as ints 1,0, so the first readInt is nonzero and the second gives false.
            return AuthCheckResponse(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else UserDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AuthCheckResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthCheckResponse> = Creator()
    }
}
