/*
 * Uploads files for a claim: MediaUploadStateCollector, given the claim id and document type as
 * request bodies plus the multipart file parts, emits into the flow built here. The upload runs on
 * the IO dispatcher, and MediaStateHandler receives each state with kind 0.
 */
package app.viewmodel

import app.remote.MediaUploadStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class DocumentUploadContinuation(
    private val hub: UploadViewModel,
    private val claimId: RequestBody,
    private val documentType: RequestBody,
    private val files: List<MultipartBody.Part>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    flow { MediaUploadStateCollector(hub.uploadDetailsRepository, claimId, documentType, files).invoke(this) }
        .flowOn(Dispatchers.IO).collect(MediaStateHandler(hub, 0))
    }
}
