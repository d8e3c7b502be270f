package com.app.oims.model.response.usermanage.getdesignation

import com.google.gson.annotations.SerializedName

/**
 * One designation.
 */
data class DesignationList(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
