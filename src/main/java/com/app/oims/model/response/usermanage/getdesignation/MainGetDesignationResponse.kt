package com.app.oims.model.response.usermanage.getdesignation

import com.google.gson.annotations.SerializedName

/**
 * The designations a user can have.
 */
data class MainGetDesignationResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<DesignationList> = listOf()
)
