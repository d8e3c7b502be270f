/*
 * Sends lists of field officers and claim types, with one shared pair of full and half amounts, as
 * a single Gson request body that is also Parcelable.
 */
package com.app.oims.model.request.subfodetailsupdate.bulkupdate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateSubFODetailsBulk(
    @b_2("field_officers")
    val fieldOfficers: List<FieldOfficer>,
    @b_2("claim_types")
    val claimTypes: List<ClaimType>,
    @b_2("full_amount")
    val fullAmount: String,
    @b_2("half_amount")
    val halfAmount: String
) : Parcelable
