package com.app.oims.model.response.assignsubfo.details

import com.google.gson.annotations.SerializedName

/**
 * The sub field officers assigned to a claim's parts.
 */
data class MainClaimAssignSubFoResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = null
)
