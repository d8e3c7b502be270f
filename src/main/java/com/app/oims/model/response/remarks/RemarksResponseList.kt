package com.app.oims.model.response.remarks

import com.google.gson.annotations.SerializedName

/**
 * One remark of a claim, with its author.
 */
data class RemarksResponseList(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("claim_master_id")
    var claimMasterId: Int? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("createdby")
    var createdby: Createdby = Createdby()
)
