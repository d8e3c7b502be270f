package com.app.oims.model.response.usermanage

import com.google.gson.annotations.SerializedName

/**
 * A page of users.
 */
data class MainGetUsersResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("data")
    var data: List<UsersList> = listOf()
)
