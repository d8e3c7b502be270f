package com.app.oims.model.response.remarks

import com.google.gson.annotations.SerializedName

/**
 * The author of a remark, with the role.
 */
data class Createdby(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("roleid")
    var roleid: Roleid? = null
)
