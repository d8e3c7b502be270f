package com.app.oims.model.request.pendingclaim

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Request payload used to filter or search pending claims.
 */
@Parcelize
data class RequestPendingClaim(

    /**
     * Field Officer information used as a filter for pending claims.
     */
    @SerializedName("field_officer")
    val fieldOfficer: FieldOfficer?,

    /**
     * Optional search text for filtering claims.
     */
    @SerializedName("search_text")
    val searchText: String?

) : Parcelable {

    /**
     * Represents field officer details used for filtering pending claims.
     */
    @Parcelize
    data class FieldOfficer(

        /**
         * Field officer value/identifier.
         */
        @SerializedName("value")
        val value: Int?,

        /**
         * Display label of the field officer.
         */
        @SerializedName("label")
        val label: String?

    ) : Parcelable
}
