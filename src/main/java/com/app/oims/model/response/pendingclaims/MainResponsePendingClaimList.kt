/*
 * Top-level pending-claim reply that wraps the claim rows.
 */
package com.app.oims.model.response.pendingclaims

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys missing from the reply keep false, an empty list,
 * zero or null.
 */
data class MainResponsePendingClaimList(

	@SerializedName("status")
	var status: Boolean = false,

	@SerializedName("data")
	var data: ArrayList<PendingClaimDataList> = ArrayList(),

	@SerializedName("total")
	var total: Int = 0,

	@SerializedName("message")
	var message: String? = null


)
