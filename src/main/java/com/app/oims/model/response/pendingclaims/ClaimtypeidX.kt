/*
 * Describes a claim type by its id, name and slug, along with audit timestamps and a deletion
 * flag.
 */
package com.app.oims.model.response.pendingclaims

data class ClaimtypeidX(
    val claim_slug: String,
    val created_at: String,
    val created_by: Any,
    val deleted_at: Any,
    val deleted_by: Any,
    val id: Int,
    val is_deleted: Boolean,
    val name: String,
    val updated_at: String,
    val updated_by: Any
)
