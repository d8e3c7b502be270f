package com.app.oims.model.response.remarks

import com.google.gson.annotations.SerializedName

/**
 * The role of a remark's author.
 */
data class Roleid(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null
)
