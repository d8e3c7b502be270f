/*
 * Pairs an optional label with an optional integer value, mapped by Gson from "label" and "value".
 * It parcels them as the label string, then a presence flag, then the int only when the value is
 * present.
 */
package com.app.oims.model.request.assignsubfo.submit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class Value(
    @b_2("label")
    val label: String?,
    @b_2("value")
    val value: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            // Reads the label first, then the flag. A 0 flag gives a null value and reads no
            // further int, as writeToParcel wrote none.
            return Value(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
