/*
 * Wraps a list of expense permission records with a status flag and a message.
 */
package com.app.oims.model.response.expense

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Defaults give false status, an empty list and an empty message when no values are passed.
 */
data class ExpensePermissionResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("data")
    var data: ArrayList<ExpensePermissionList> = arrayListOf(),
    @SerializedName("message")
    var message: String = ""
)
