package com.app.oims.model.response.claimlist

import com.google.gson.annotations.SerializedName

/**
 * One entry of a claim's trigger_type JSON list.
 */
data class TriggerType(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("label")
    var label: String? = null
)
