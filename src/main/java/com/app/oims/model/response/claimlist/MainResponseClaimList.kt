/*
 * Wraps a claim-list reply: status flag, message, total and ClaimListData items, with status, data
 * and total never null.
 */
package com.app.oims.model.response.claimlist

import com.google.gson.annotations.SerializedName

data class MainResponseClaimList(

	@field:SerializedName("status")
	var status: Boolean = false,

	@field:SerializedName("data")
	var data: ArrayList<ClaimListData> = ArrayList(),

	@field:SerializedName("total")
	var total: Int = 0,

	@field:SerializedName("message")
	var message: String? = null
)
