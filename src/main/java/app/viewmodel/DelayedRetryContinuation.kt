/*
 * Sends a claim status update for expId with the given title and status values and the hasRetried
 * flag, running ClaimStatusUpdateStateCollector on Dispatchers.IO through SuspendFunctionWrapper.
 */
package app.viewmodel

import app.flow.RetryCallback
import app.flow.SuspendFunctionWrapper
import app.remote.ClaimStatusUpdateStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class DelayedRetryContinuation(
    private val owner: PendingRequestViewModel,
    private val expId: Long,
    private val titleUpdate: Int,
    private val statusUpdate: Int,
    private val hasRetried: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repo = owner.otherPendingRequestRepository
    val retryFlow = SuspendFunctionWrapper(
        ClaimStatusUpdateStateCollector(repo, expId, titleUpdate, statusUpdate, hasRetried)
    ).flowOn(Dispatchers.IO)
    // The results go to RetryCallback, which takes its number before the owner, unlike the state
    // handlers used by the other continuations here.
    retryFlow.collect(RetryCallback(5, owner))
}
}
