package com.app.oims.model.response.claimlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A state of a claim (id and name).
 */
@Parcelize
data class CattleInsuredState(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null
) : Parcelable
