/*
 * Holds the status, permission list and message of a field-officer permission response, mapped
 * from JSON by Gson and passed between Android components as a Parcel. writeToParcel writes the
 * status as an int, then the list size and each item, then the message, and createFromParcel must
 * read them back in that exact order.
 */
package com.app.oims.model.response.fieldofficer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainResponseFieldOfficerPermission(
    @SerializedName("status")
    var status:Boolean=false,
    @SerializedName("data")
    var `data`:ArrayList<FieldOfficerPermissionData> = ArrayList(),
    @SerializedName("message")
    var message: String = ""
):Parcelable{
    companion object CREATOR : Parcelable.Creator<MainResponseFieldOfficerPermission> {
        override fun createFromParcel(parcel: Parcel): MainResponseFieldOfficerPermission {
            val status = parcel.readInt() != 0
            val size = parcel.readInt()
            val list = ArrayList<FieldOfficerPermissionData>(size)
            repeat(size) {
                list.add(FieldOfficerPermissionData.CREATOR.createFromParcel(parcel))
            }
            // The message comes from a non-null property, so the !! holds for parcels written by
            // writeToParcel.
            val message = parcel.readString()!!
            return MainResponseFieldOfficerPermission(status, list, message)
        }

        override fun newArray(size: Int): Array<MainResponseFieldOfficerPermission?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
