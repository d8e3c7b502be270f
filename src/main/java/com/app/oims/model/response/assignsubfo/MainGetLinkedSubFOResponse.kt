package com.app.oims.model.response.assignsubfo

import com.google.gson.annotations.SerializedName

/**
 * The sub field officers linked to the field officer.
 */
data class MainGetLinkedSubFOResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<LinkedSubFO> = listOf()
)
