/*
 * Holds the user profile response (optional user data, a message, a role list and a status) that
 * Gson maps from JSON, and passes it through a Parcel. writeToParcel writes data, message, roles
 * and status in that order. A presence int comes before each nullable value and a size before the
 * list. CREATOR must read in the same sequence, because any mismatch shifts every later read.
 */
package com.app.oims.model.response.getuserprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MainResponseUserProfile(
    @SerializedName("data")
    val data: UserData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("roles")
    val roles: List<Role?>?,
    @SerializedName("status")
    val status: Boolean?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag directly and are read back by UserData.CREATOR at
            // the same point.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader loop exactly size times, and each entry carries its own
            // flag. Two roles with the second null write 1, 2, 1, the role's fields, then 0.
            parcel.writeInt(roles.size)
            for (role in roles) {
                if (role == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                role.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True writes 1, 1, and null writes only 0.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainResponseUserProfile> {
        override fun createFromParcel(parcel: Parcel): MainResponseUserProfile {
            // Data is read before the message because it was written first.
            val data = if (parcel.readInt() == 0) null else UserData.CREATOR.createFromParcel(parcel)
            val message = parcel.readString()
            val list: ArrayList<Role?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else Role.CREATOR.createFromParcel(parcel))
                }
            }
            // The value int is read only after a nonzero presence int, mirroring the two-int
            // encoding of status.
            val status = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return MainResponseUserProfile(data, message, list, status)
        }

        override fun newArray(size: Int): Array<MainResponseUserProfile?> {
            return arrayOfNulls(size)
        }
    }

}
