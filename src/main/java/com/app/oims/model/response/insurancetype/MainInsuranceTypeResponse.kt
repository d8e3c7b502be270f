/*
 * Wraps the insurance-type list response: a status flag, a message and the entries.
 */
package com.app.oims.model.response.insurancetype

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Unlike the entries, these properties are declared non-null.
 */
@Parcelize
data class MainInsuranceTypeResponse(
    @b_2("data")
    val `data`: List<InsuranceListData>,
    @b_2("message")
    val message: String,
    @b_2("status")
    val status: Boolean
) : Parcelable
