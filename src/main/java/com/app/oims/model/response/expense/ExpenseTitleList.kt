/*
 * Holds one expense title record; each field typed Any accepts whatever value is parsed.
 */
package com.app.oims.model.response.expense

data class ExpenseTitleList(
    val active: Boolean,
    val created_at: String,
    val created_by: Any,
    val deleted_at: Any,
    val deleted_by: Any,
    val id: Int,
    val title: String,
    val updated_at: String,
    val updated_by: Any
)
