/*
 * Wraps expense title records with a status flag and a message, shaped like the permission
 * response.
 */
package com.app.oims.model.response.expense

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Each SerializedName maps its property to the JSON key of the same name.
 */
data class ExpenseTitleResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("data")
    var data: ArrayList<ExpenseTitleList> = arrayListOf(),
    @SerializedName("message")
    var message: String = ""
)
