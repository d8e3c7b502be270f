/*
 * Bundles a claim id, a date and an optional list of PartData entries as a Gson request body that
 * can also travel in a Parcel. writeToParcel writes claimID, then the list, then the date, and
 * createFromParcel must read them in the same order. Each list element uses PartData's own parcel
 * methods, which in turn use Value's.
 */
package com.app.oims.model.request.assignsubfo.submit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

data class CreateAssignClaimToSubFO(
    @b_2("claimID")
    val claimID: String?,
    @b_2("data")
    val data: List<PartData?>?,
    @b_2("date")
    val date: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimID)
        // Presence flag for the list, then its size and a presence flag per element
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateAssignClaimToSubFO> {
        override fun createFromParcel(parcel: Parcel): CreateAssignClaimToSubFO {
            val claimID = parcel.readString()
            var data: ArrayList<PartData?>? = null
            // A zero flag means the list was null, so data stays null rather than becoming an
            // empty list. For example, two entries with the second one null are written as 1, 2,
            // 1, <PartData>, 0.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                for (i in 0 until size) {
                    // Each element has its own flag, so null entries come back in the same
                    // positions.
                    data.add(if (parcel.readInt() == 0) null else PartData.CREATOR.createFromParcel(parcel))
                }
            }
            val date = parcel.readString()
            return CreateAssignClaimToSubFO(claimID, data, date)
        }

        override fun newArray(size: Int): Array<CreateAssignClaimToSubFO?> {
            return arrayOfNulls(size)
        }
    }
    override fun toString(): String {
        return "CreateAssignClaimToSubFO(claimID=$claimID, data=$data, date=$date)"
    }
}
