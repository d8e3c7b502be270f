/*
 * A pending other-part request of the dashboard with the same fourteen fields as the hospital and
 * patient variants: permission fields of a claim part, a claim category, the claim as a
 * ClaimListData object and the executioner as a Createdby object. Two keys carry the claim,
 * claim_master_id giving its id in claimMasterId and claimmasterid its full object, and likewise
 * executioner_id and executionerid. Gson fills the fields from JSON, and writeToParcel and CREATOR
 * copy them through a Parcel in declaration order.
 */
package com.app.oims.model.response.getdashboarddata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.app.oims.model.response.claimlist.ClaimListData

/**
 * A pending other-part request of the dashboard, with its claim and the executioner.
 */
data class GetOtherPendingRequests(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("claim_master_id")
    var claimMasterId: Int? = null,
    @SerializedName("event")
    var event: String? = null,
    @SerializedName("action")
    var action: Int? = null,
    @SerializedName("assignee_id")
    var assigneeId: Int? = null,
    @SerializedName("executioner_id")
    var executionerId: Int? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("request_revoke")
    var requestRevoke: Boolean? = null,
    @SerializedName("completed_at")
    var completedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("claim_category")
    var claimCategory: Int? = null,
    @SerializedName("claimmasterid")
    var claimmasterid: ClaimListData? = null,
    @SerializedName("executionerid")
    var executionerid: Createdby? = null
) : Parcelable {
    // Each field is written with writeValue and read back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(claimMasterId)
        parcel.writeValue(event)
        parcel.writeValue(action)
        parcel.writeValue(assigneeId)
        parcel.writeValue(executionerId)
        parcel.writeValue(remark)
        parcel.writeValue(requestRevoke)
        parcel.writeValue(completedAt)
        parcel.writeValue(createdAt)
        parcel.writeValue(updatedAt)
        parcel.writeValue(claimCategory)
        // Each nested object is written with its type tag by writeValue; when Gson got no
        // claimmasterid or executionerid key the field keeps its null default and goes out as a
        // null tag.
        parcel.writeValue(claimmasterid)
        parcel.writeValue(executionerid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetOtherPendingRequests> {
        override fun createFromParcel(parcel: Parcel): GetOtherPendingRequests {
            // readValue uses this loader to load the nested objects' classes when rebuilding them.
            val loader = GetOtherPendingRequests::class.java.classLoader
            // Argument order equals write order; the final two casts expect ClaimListData? and
            // Createdby?, so a shift in the reads throws ClassCastException there or earlier.
            return GetOtherPendingRequests(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ClaimListData?,
                parcel.readValue(loader) as Createdby?
            )
        }

        override fun newArray(size: Int): Array<GetOtherPendingRequests?> = arrayOfNulls(size)
    }
}
