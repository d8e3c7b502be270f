package com.app.oims.model.response.questionnaires

import com.google.gson.annotations.SerializedName

/**
 * The questionnaire of a claim (data is null when the claim has none).
 */
data class QuestionnaireResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<QuestionnaireData>? = null
)
