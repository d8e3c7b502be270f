package app.viewmodel

import app.flow.RetryCallback
import app.flow.SuspendFunctionWrapper
import app.remote.ClaimStatusUpdateStateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun DelayedRetryContinuation(
    owner: PendingRequestViewModel,
    expId: Long,
    titleUpdate: Int,
    statusUpdate: Int,
    hasRetried: Boolean
) {
    val repo = owner.otherPendingRequestRepository
    // All four arguments, including hasRetried, reach ClaimStatusUpdateStateCollector unchanged.
    // This function neither checks nor alters them.
    val retryFlow = SuspendFunctionWrapper(
        ClaimStatusUpdateStateCollector(repo, expId, titleUpdate, statusUpdate, hasRetried, null)
    ).flowOn(Dispatchers.IO)
    retryFlow.collect(RetryCallback(5, owner))
}
