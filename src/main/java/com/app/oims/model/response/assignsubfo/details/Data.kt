package com.app.oims.model.response.assignsubfo.details

import com.google.gson.annotations.SerializedName

/**
 * The sub field officer and price of each part of a claim.
 */
data class Data(
    @SerializedName("claim_master_id")
    var claimMasterId: Int? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("sub_hospital_part_user_id")
    var subHospitalPartUserId: Int? = null,
    @SerializedName("sub_hospital_part_price")
    var subHospitalPartPrice: Int? = null,
    @SerializedName("subhospitalpartuserid")
    var subhospitalpartuserid: Subhospitalpartuserid? = null,
    @SerializedName("sub_patient_part_user_id")
    var subPatientPartUserId: Int? = null,
    @SerializedName("sub_patient_part_price")
    var subPatientPartPrice: Int? = null,
    @SerializedName("subpatientpartuserid")
    var subpatientpartuserid: Subpatientpartuserid? = null,
    @SerializedName("sub_other_part_user_id")
    var subOtherPartUserId: Int? = null,
    @SerializedName("sub_other_part_price")
    var subOtherPartPrice: Int? = null,
    @SerializedName("subotherpartuserid")
    var subotherpartuserid: Subotherpartuserid? = null
)
