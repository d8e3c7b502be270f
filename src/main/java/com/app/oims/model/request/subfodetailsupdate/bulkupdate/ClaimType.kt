/*
 * Wraps one claim type as an integer value for bulk amount update requests.
 */
package com.app.oims.model.request.subfodetailsupdate.bulkupdate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimType(
    @b_2("value")
    val value: Int
) : Parcelable
