package com.app.oims.model.response.remarks

import com.google.gson.annotations.SerializedName

/**
 * The remarks of a claim.
 */
data class MainRemarksResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<RemarksResponseList> = listOf()
)
