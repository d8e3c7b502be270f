/*
 * Holds one city record that Gson fills from JSON, matching each snake_case key to a property, and
 * that Parcelable lets pass between Android components.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With every parameter defaulted, a missing "name" key leaves an empty name while other absent
 * keys stay null.
 */
@Parcelize
data class Laboratorycity(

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

	@field:SerializedName("state_id")
	var stateId: Int? = null,

	@field:SerializedName("is_deleted")
	var isDeleted: Boolean? = null
) : Parcelable
