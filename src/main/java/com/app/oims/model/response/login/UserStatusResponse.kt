/*
 * Wraps UserStatusData with a message and status so the whole user-status reply can cross a
 * Parcel. Nested data is written inline after a presence flag and read back by calling
 * UserStatusData.CREATOR directly.
 */
package com.app.oims.model.response.login

import app.util.ValueHelpers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class UserStatusResponse(
    @b_2("data")
    val data: UserStatusData?,
    @b_2("message")
    val message: String?,
    @b_2("status")
    val status: Boolean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The 1 flag tells createFromParcel that UserStatusData's fields follow in the stream.
        // With 0 it returns null and moves straight to message.
        parcel.writeInt(if (this.data == null) 0 else 1)
        if (this.data != null) {
            this.data!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        // The reader checks this flag first, so 0 yields null and any other value is followed by
        // the boolean as an int.
        if (this.status == null) {
            parcel.writeInt(0)
        } else {
            ValueHelpers.writeNullableBoolean(parcel, 1, this.status)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStatusResponse> {
        override fun createFromParcel(parcel: Parcel): UserStatusResponse {
            return UserStatusResponse(
                data = if (parcel.readInt() == 0) null else UserStatusData.CREATOR.createFromParcel(
                    parcel
                ),
                message = parcel.readString(),
                status = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<UserStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

}
