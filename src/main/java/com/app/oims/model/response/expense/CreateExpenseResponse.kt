/*
 * Carries the reply to an expense creation request: a status flag, a message and an optional data
 * string. Gson fills it from JSON, and it is passed between components as a Parcelable.
 */
package com.app.oims.model.response.expense

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class CreateExpenseResponse(
    @b_2("data")
    val `data`: String?,
    @b_2("message")
    val message: String,
    @b_2("status")
    val status: Boolean
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateExpenseResponse> {
        override fun createFromParcel(parcel: Parcel): CreateExpenseResponse {
            // Reads data, message and status in the order they were written; data may come back
            // null, while a null message throws at the !! operator.
            return CreateExpenseResponse(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CreateExpenseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
