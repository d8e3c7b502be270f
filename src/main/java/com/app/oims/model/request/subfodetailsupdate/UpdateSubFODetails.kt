/*
 * Request body that updates one record's full and half amounts by integer id, with both amounts
 * kept as strings in JSON.
 */
package com.app.oims.model.request.subfodetailsupdate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateSubFODetails(
    @b_2("full_amount")
    val fullAmount: String,
    @b_2("half_amount")
    val halfAmount: String,
    @b_2("id")
    val id: Int
) : Parcelable
