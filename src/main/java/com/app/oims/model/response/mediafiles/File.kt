package com.app.oims.model.response.mediafiles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A file of a claim's document folder.
 */
@Parcelize
data class File(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("claim_master_id")
    var claimMasterId: Int? = null,
    @SerializedName("document_type")
    var documentType: String? = null,
    @SerializedName("document_mimetype")
    var documentMimetype: String? = null,
    @SerializedName("folder_path")
    var folderPath: String? = null,
    @SerializedName("folder_name")
    var folderName: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
) : Parcelable
