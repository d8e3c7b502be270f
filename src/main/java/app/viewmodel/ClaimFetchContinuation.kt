package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun claimFetchContinuation(hub: UploadViewModel, claimId: String) {
    // Upstream runs on IO; collecting stays on the caller's dispatcher.
    hub.uploadDetailsRepository.loadingMediaShow(claimId).flowOn(Dispatchers.IO)
        .collect(MediaStateHandler(hub, 3))
}
