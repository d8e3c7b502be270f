package com.app.oims.model.response.assignsubfo.price

import com.google.gson.annotations.SerializedName

/**
 * A sub field officer's full and half amounts for a claim type.
 */
data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("insurance_claim_type_id")
    var insuranceClaimTypeId: Int? = null,
    @SerializedName("full_amount")
    var fullAmount: String? = null,
    @SerializedName("half_amount")
    var halfAmount: String? = null
)
