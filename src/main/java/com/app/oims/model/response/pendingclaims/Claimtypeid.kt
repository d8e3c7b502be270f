/*
 * Describes one claim-type entry in a pending-claims response. It nests its claim type and
 * insurance records, and holds the amounts, success ratio and turnaround as text.
 */
package com.app.oims.model.response.pendingclaims

/**
 * Fields typed Any can hold values of any kind, so callers must check the type before using them.
 */
data class Claimtypeid(
    val claim_type_id: Int,
    val claimtypeid: ClaimtypeidX,
    val created_at: String,
    val created_by: Any,
    val deleted_at: Any,
    val deleted_by: Any,
    val full_amount: String,
    val half_amount: String,
    val id: Int,
    val insurance_id: Int,
    val insuranceid: Insuranceid,
    val invoice: Any,
    val is_deleted: Boolean,
    val report: Any,
    val state_id: Int,
    val success_ratio: String,
    val tat: String,
    val tat_type: String,
    val updated_at: String,
    val updated_by: Any
)
