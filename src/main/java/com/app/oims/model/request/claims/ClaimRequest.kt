package com.app.oims.model.request.claims

import com.google.gson.annotations.SerializedName

/**
 * Request payload carrying the selected claim category text.
 */
data class ClaimRequest(

    /**
     * Text of the selected claim category.
     * Defaults to an empty string if not provided.
     */
    @SerializedName("selectedClaimCategoryText")
    val selectedClaimCategoryText: String = ""

)
