package com.app.oims.model.request.expense

import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName

/**
 * Request payload used for creating an expense record.
 */
data class ExpenseCreate(

    /**
     * Amount of the expense, kept as a String.
     */
    @SerializedName("amount")
    val amount: String,

    /**
     * Assignee of the expense.
     */
    @SerializedName("assignee")
    val assignee: String,

    /**
     * Associated claim data for this expense entry.
     */
    @SerializedName("claim")
    val claim: JsonObject,

    /**
     * Optional description of the expense.
     */
    @SerializedName("description")
    val description: String?,

    /**
     * Role sent with the expense.
     */
    @SerializedName("role")
    val role: String,

    /**
     * Title of the expense.
     */
    @SerializedName("title")
    val title: String,

    @SerializedName("expenses")
    val expenses: JsonObject
)
