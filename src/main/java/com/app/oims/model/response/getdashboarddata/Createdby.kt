package com.app.oims.model.response.getdashboarddata

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A user in brief (who created or executes a record).
 */
@Parcelize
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
    var email: String? = null
) : Parcelable
