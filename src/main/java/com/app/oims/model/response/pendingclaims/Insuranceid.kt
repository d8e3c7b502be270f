/*
 * Holds one insurance company record as read from a JSON response, with one property per JSON key
 * and no defaults.
 */
package com.app.oims.model.response.pendingclaims

data class Insuranceid(
    val address: Any,
    val agency_id: Int,
    val authorized_letter: String,
    val co_name: String,
    val created_at: String,
    val created_by: Any,
    val deleted_at: Any,
    val deleted_by: Any,
    val director_id: Int,
    val gst_no: Any,
    val id: Int,
    val incentive_amount: Any,
    val insurance_slug: String,
    val is_deleted: Boolean,
    val mou: String,
    val pan_no: Any,
    val sub_co_name: String,
    val tds_amount: Any,
    val updated_at: String,
    val updated_by: Any
)
