package com.app.oims.model.response.usermanage.usercreate

import com.google.gson.annotations.SerializedName
import com.app.oims.model.response.usermanage.UsersList

/**
 * Reply of a user create or update.
 */
data class MainCreateUserResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: UsersList? = null
)
