/*
 * Describes one part line with an optional price, type and Value, mapped by Gson from "price",
 * "type" and "value". The nullable price and value are each written as a 0/1 flag, followed by
 * their data only when present.
 */
package com.app.oims.model.request.assignsubfo.submit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PartData(
    @b_2("price")
    val price: Int?,
    @b_2("type")
    val type: String?,
    @b_2("value")
    val value: Value?
) : Parcelable {
    override fun toString(): String {
        return "PartData(price=$price, type=$type, value=$value)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An Int slot cannot hold null, so a null price writes just 0, while a price of 250 writes
        // 1 and then 250.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(price)
        }
        out.writeString(type)
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            value.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartData> {
        override fun createFromParcel(`in`: Parcel): PartData {
            return PartData(
                price = if (`in`.readInt() == 0) null else `in`.readInt(),
                type = `in`.readString(),
                value = if (`in`.readInt() != 0) Value.CREATOR.createFromParcel(`in`) else null
            )
        }

        override fun newArray(size: Int): Array<PartData?> {
            return arrayOfNulls(size)
        }
    }
}
