/*
 * Pairs a field officer's label with its integer value for bulk amount updates.
 */
package com.app.oims.model.request.subfodetailsupdate.bulkupdate

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class FieldOfficer(
    @b_2("label")
    val label: String,
    @b_2("value")
    val value: Int
) : Parcelable
