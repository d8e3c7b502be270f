/*
 * Describes one sub-field-officer entry with a name, an id and a nested Roleid, mapped by Gson and
 * parcelled by hand. The role is written inline right after the id with no null marker, so roleid
 * must not be null, and reading hands the parcel to Roleid's creator at that same position.
 */
package com.app.oims.model.response.subfieldofficer.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SubFOListData(

    @field:b_2("full_name")
    val fullName: String,

    @field:b_2("id")
    val id: Int,

    @field:b_2("roleid")
    val roleid: Roleid
): Parcelable{
    companion object CREATOR : Parcelable.Creator<SubFOListData> {
        override fun createFromParcel(parcel: Parcel): SubFOListData {
            return SubFOListData(
                parcel.readString()!!,
                parcel.readInt(),
                Roleid.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubFOListData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fullName)
        writeInt(id)
        roleid.writeToParcel(parcel,flags)
    }
}
