/*
 * Describes one insurance company entry that Gson fills from the JSON keys named in the aliased
 * SerializedName annotations. Every field is nullable, so a key missing from the response leaves
 * that property null instead of failing. Parcelize generates the Parcelable code, so an instance
 * can be passed between Android components.
 */
package com.app.oims.model.response.insurancetype

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Incentive and TDS amounts arrive as strings, so callers must parse them before doing arithmetic.
 */
@Parcelize
data class InsuranceListData(
    @b_2("address")
    val address: String?,
    @b_2("agency_id")
    val agencyId: Int?,
    @b_2("authorized_letter")
    val authorizedLetter: String?,
    @b_2("co_name")
    val coName: String?,
    @b_2("director_id")
    val directorId: Int?,
    @b_2("gst_no")
    val gstNo: String?,
    @b_2("id")
    val id: Int?,
    @b_2("incentive_amount")
    val incentiveAmount: String?,
    @b_2("insuranceClaimTypes")
    val insuranceClaimTypes: List<InsuranceClaimType>?,
    @b_2("insurance_slug")
    val insuranceSlug: String?,
    @b_2("mou")
    val mou: String?,
    @b_2("pan_no")
    val panNo: String?,
    @b_2("sub_co_name")
    val subCoName: String?,
    @b_2("tds_amount")
    val tdsAmount: String?
) : Parcelable
