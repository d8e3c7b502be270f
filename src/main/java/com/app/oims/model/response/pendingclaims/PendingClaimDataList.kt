/*
 * One pending claim row: patient name, claim number and claim type, plus a user id and an active
 * flag for each of the hospital, patient and other parts.
 */
package com.app.oims.model.response.pendingclaims

data class PendingClaimDataList(
    val active_part_hospital: Boolean,
    val active_part_other: Boolean,
    val active_part_patient: Boolean,
    val claim_number: String,
    val claimtypeid: Claimtypeid,
    val hospital_part_user_id: Int,
    val id: Int,
    val other_part_user_id: Int,
    val patient_name: String,
    val patient_part_user_id: Int
)
