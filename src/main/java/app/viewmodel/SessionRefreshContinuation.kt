/*
 * Collects the pending-request repository's dashboardFlow, with its upstream on the IO dispatcher,
 * into a RetryCallback built with 8 and this view model.
 */
package app.viewmodel

import app.flow.RetryCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SessionRefreshContinuation(private val hub: PendingRequestViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    hub.pendingRequestRepository.dashboardFlow().flowOn(Dispatchers.IO)
        .collect(RetryCallback(8, hub))
}
}
