package com.app.oims.model.request.userstatus

import com.google.gson.annotations.SerializedName

/**
 * Request body of setUserStatus: the user's id and the on-duty status as "true"/"false".
 */
data class UpdateUserStatus(
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("status")
    var status: String = ""
)
