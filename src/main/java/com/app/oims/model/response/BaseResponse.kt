package com.app.oims.model.response

import com.google.gson.annotations.SerializedName

/**
 * Plain status/message reply of the endpoints that return no data.
 */
data class BaseResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null
)
