package com.app.oims.model.response.usermanage

import com.google.gson.annotations.SerializedName

/**
 * One user of the user list.
 */
data class UsersList(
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
    @SerializedName("role_id")
    var roleId: Int? = null,
    @SerializedName("roleid")
    var roleid: Roleid? = null,
    @SerializedName("field_officer_id")
    var fieldOfficerId: Int? = null,
    @SerializedName("designation_id")
    var designationId: String? = null,
    @SerializedName("fo_is_active")
    var foIsActive: Boolean? = null
)
