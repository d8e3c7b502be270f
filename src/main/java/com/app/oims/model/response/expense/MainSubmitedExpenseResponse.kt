/*
 * Gson-mapped response wrapping a status flag, a list of submitted expense entries, a total and a
 * message.
 */
package com.app.oims.model.response.expense

import com.google.gson.annotations.SerializedName

data class MainSubmitedExpenseResponse(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("data")
    var data: ArrayList<SubmitedExpenseList> = ArrayList(),
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("message")
    var message: String = ""
)
