package com.app.oims.model.request.authcheck

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Request payload for an authentication check.
 */
@Parcelize
data class CheckAuthRequest(

    /**
     * Path sent with the authentication check.
     * Defaults to the root path "/" if not specified.
     */
    @SerializedName("path")
    val path: String = "/"

) : Parcelable
