/*
 * Parcelable holder for a user's active flag, name and id from a status response, with Gson key
 * mapping. Fields go out and come back in the order foIsActive, fullName, id.
 */
package com.app.oims.model.response.login

import app.util.ValueHelpers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import util.ValueHelper

data class UserStatusData(
    @b_2("fo_is_active")
    val foIsActive: Boolean?,
    @b_2("full_name")
    val fullName: String?,
    @b_2("id")
    val id: Int?
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable Boolean and Int use a leading flag int. A 0 means null and nothing more is
        // read; otherwise the reader takes the next int as the value, and for foIsActive nonzero
        // means true.
        if (this.foIsActive == null) {
            parcel.writeInt(0)
        } else {
            ValueHelpers.writeNullableBoolean(parcel, 1, this.foIsActive)
        }
        parcel.writeString(fullName)
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            ValueHelper.writeNullableInt(parcel, 1, this.id)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStatusData> {
        override fun createFromParcel(parcel: Parcel): UserStatusData {
            return UserStatusData(
                foIsActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                fullName = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<UserStatusData?> {
            return arrayOfNulls(size)
        }
    }
}
