package com.app.oims.model.response.claimlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A city of a claim (id, name and its state id).
 */
@Parcelize
data class Pharmacycity(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("state_id")
    var stateId: Int? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null
) : Parcelable
