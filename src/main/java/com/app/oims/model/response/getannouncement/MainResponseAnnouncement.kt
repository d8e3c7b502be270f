/*
 * Gson-mapped announcement response with an optional string list, optional message and required
 * status flag.
 */
package com.app.oims.model.response.getannouncement

import com.google.gson.annotations.SerializedName

data class MainResponseAnnouncement(
    @SerializedName("data")
    val `data`: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean
)
