package com.app.oims.model.response.claimlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The vertical manager a claim is allocated to.
 */
@Parcelize
data class Allocationoracleverticalmanager(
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
