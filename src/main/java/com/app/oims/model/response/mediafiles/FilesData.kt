/*
 * Holds a file record's core fields, all nullable, with no @SerializedName keys and no Parcelable
 * support.
 */
package com.app.oims.model.response.mediafiles

data class FilesData(
    val id: Int?,
    val claimMasterId: Int?,
    val folderName: String?,
    val folderPath: String?,
    val filePath: String?,
    val docMIMEType: String?,
    val docType: String?,
)
