/*
 * Holds one expense permission record read from a response; each field typed Any accepts whatever
 * value the parser supplies.
 */
package com.app.oims.model.response.expense

/**
 * Property names serve directly as JSON keys, since no SerializedName annotations are given.
 */
data class ExpensePermissionList(
    val action: Int,
    val assignee_id: Int,
    val claim_master_id: Int,
    val completed_at: Any,
    val created_at: String,
    val created_by: Int,
    val deleted_at: Any,
    val deleted_by: Any,
    val event: String,
    val executioner_id: Int,
    val expense_id: Any,
    val id: Int,
    val is_deleted: Boolean,
    val remark: String,
    val request_revoke: Boolean,
    val updated_at: String,
    val updated_by: Any
)
