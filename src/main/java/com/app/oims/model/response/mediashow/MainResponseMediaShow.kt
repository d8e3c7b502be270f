/*
 * Gson target for a media-show reply, carrying a status flag, a list of MediaShowData entries and
 * a message.
 */
package com.app.oims.model.response.mediashow

import com.google.gson.annotations.SerializedName

data class MainResponseMediaShow(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("data")
    var data: ArrayList<MediaShowData> = arrayListOf(),
    @SerializedName("message")
    var message: String = ""
)
