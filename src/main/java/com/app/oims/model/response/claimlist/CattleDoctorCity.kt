/*
 * Holds one city record read from JSON through Gson serialized names and tied to a state by
 * stateId; the Parcelize plugin generates its Parcel code. Each field defaults to an empty string,
 * zero or false rather than null.
 */
package com.app.oims.model.response.claimlist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class CattleDoctorCity(
    @b_2("created_at")
    val createdAt: String? = "",
    @b_2("created_by")
    val createdBy: String? = "",
    @b_2("deleted_at")
    val deletedAt: String? = "",
    @b_2("deleted_by")
    val deletedBy: String? = "",
    @b_2("id")
    val id: Int? = 0,
    @b_2("is_deleted")
    val isDeleted: Boolean? = false,
    @b_2("name")
    val name: String? = "",
    @b_2("state_id")
    val stateId: Int? = 0,
    @b_2("updated_at")
    val updatedAt: String? = "",
    @b_2("updated_by")
    val updatedBy: String? = ""
) : Parcelable
