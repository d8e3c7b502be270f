/*
 * Gives a state entry the same layout as the city record: Gson decodes the snake_case keys and
 * Parcelable lets it travel in a Bundle.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Has no state_id; name defaults to empty and every other field to null when absent.
 */
@Parcelize
data class Laboratorystate(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("deleted_at")
	var deletedAt: String? = null,

	@field:SerializedName("created_by")
	var createdBy: String? = null,

	@field:SerializedName("updated_by")
	var updatedBy: String? = null,

	@field:SerializedName("deleted_by")
	var deletedBy: String? = null,

	@field:SerializedName("name")
	var name: String? = "",

	@field:SerializedName("is_deleted")
	var isDeleted: Boolean? = null
) : Parcelable
