package com.app.oims.model.response.questionnaires

import com.google.gson.annotations.SerializedName

/**
 * One question and answer of a claim questionnaire.
 */
data class QuestionnaireData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("claim_master_id")
    var claimMasterId: Int? = null,
    @SerializedName("part")
    var part: String? = null,
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("answer")
    var answer: String? = null
)
