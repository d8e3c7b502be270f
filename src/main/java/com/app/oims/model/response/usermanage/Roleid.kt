package com.app.oims.model.response.usermanage

import com.google.gson.annotations.SerializedName

/**
 * The role of a user.
 */
data class Roleid(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null
)
