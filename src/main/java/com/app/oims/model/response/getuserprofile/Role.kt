/*
 * Keeps one role of a profile reply, its id, name and slug as Gson reads them, and copies them
 * through a Parcel in the order id, name, slug.
 */
package com.app.oims.model.response.getuserprofile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A role of a profile reply.
 */
data class Role(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(slug)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            val loader = Role::class.java.classLoader
            // Reads come back in the write order; name and slug are both String?, so swapping them
            // would not fail a cast but would exchange their values.
            return Role(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int): Array<Role?> = arrayOfNulls(size)
    }
}
