/*
 * Holds a value/label pair that Gson maps from the "value" and "label" keys and that can be passed
 * through a Parcel, where both sides use the same field order.
 */
package com.app.oims.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class ApplicableParts(
    @b_2("value")
    var value: String = "",
    @b_2("label")
    var label: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ApplicableParts> {
        override fun createFromParcel(parcel: Parcel): ApplicableParts {
            // Reads value then label, as writeToParcel writes them. The !! holds because both
            // properties are non-null, so neither string slot is ever null.
            return ApplicableParts(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ApplicableParts?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }
}
