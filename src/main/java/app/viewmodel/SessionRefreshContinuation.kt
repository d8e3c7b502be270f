package app.viewmodel

import app.flow.RetryCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun sessionRefreshContinuation(hub: PendingRequestViewModel2) {
    // Dashboard flow runs on IO; RetryCallback collects in the caller's context.
    hub.pendingRequestRepository.dashboardFlow().flowOn(Dispatchers.IO)
        .collect(RetryCallback(8, hub))
}
