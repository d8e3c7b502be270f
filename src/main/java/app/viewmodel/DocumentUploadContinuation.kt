package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun documentUploadContinuation(
    hub: UploadViewModel,
    claimId: RequestBody,
    documentType: RequestBody,
    files: List<MultipartBody.Part>
) {
    // Multipart upload runs on IO; this suspends until the repository flow completes.
    hub.uploadDetailsRepository.mediaUploadStateCollector(claimId, documentType, files)
        .flowOn(Dispatchers.IO).collect(MediaStateHandler(hub, 4))
}
