package com.app.oims.model.response.assignsubfo

import com.google.gson.annotations.SerializedName

/**
 * A linked sub field officer, in brief.
 */
data class LinkedSubFO(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("email")
    var email: String? = null
)
