/*
 * Gson fills these from JSON keys that match the property names exactly.
 */
package com.app.oims.model.response.expense

data class ExpenseClaimIDList(
    val claim_id: String,
    val claim_number: String,
    val id: Int
)
