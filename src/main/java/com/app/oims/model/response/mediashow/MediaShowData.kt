/*
 * Gson target for one media-show entry, holding a nullable document type, a nullable folder id and
 * a nullable Createdby record.
 */
package com.app.oims.model.response.mediashow

import com.app.oims.model.response.getdashboarddata.Createdby
import com.google.gson.annotations.SerializedName

data class MediaShowData(
    @SerializedName("document_type")
    var documentType: String? = null,
    @SerializedName("folder_id")
    var folderId: String? = null,
    @SerializedName("createdby")
    var createdby: Createdby? = Createdby()
)
