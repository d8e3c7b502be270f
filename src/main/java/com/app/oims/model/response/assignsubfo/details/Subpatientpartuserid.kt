package com.app.oims.model.response.assignsubfo.details

import com.google.gson.annotations.SerializedName

/**
 * The sub field officer of a claim part, in brief.
 */
data class Subpatientpartuserid(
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
