/*
 * Wraps a status flag, a message and a list of ExpenseClaimIDList entries, each with a default
 * value.
 */
package com.app.oims.model.response.expense

import com.google.gson.annotations.SerializedName as b_2

data class ExpenseClaimIDResponse(
    @b_2("status")
    var status: Boolean = false,
    @b_2("data")
    var data: ArrayList<ExpenseClaimIDList> = arrayListOf(),
    @b_2("message")
    var message: String = ""
)
