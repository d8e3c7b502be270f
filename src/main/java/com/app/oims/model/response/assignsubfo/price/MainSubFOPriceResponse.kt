package com.app.oims.model.response.assignsubfo.price

import com.google.gson.annotations.SerializedName

/**
 * The price set for a sub field officer and claim type.
 */
data class MainSubFOPriceResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = null
)
