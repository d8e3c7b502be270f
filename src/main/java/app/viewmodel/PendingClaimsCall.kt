/*
 * Loads pending claims from an offset with a request body, running the work on IO and handing
 * results to RetryCallback with tag 7. The class below only wraps the extension so it can be
 * launched.
 */
package app.viewmodel

import app.flow.RetryCallback
import app.remote.PendingClaimsFlow
import com.app.oims.model.request.pendingclaim.RequestPendingClaim
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun PendingClaimViewModel.pendingClaimsCall(
    offset: Int,
    requestPendingClaim: RequestPendingClaim
) {
    // PendingClaimsFlow serves as the flow body itself, passed to flow as a block that receives
    // the collector.
    flow(PendingClaimsFlow(pendingClaimRepository, offset, requestPendingClaim)).flowOn(
        Dispatchers.IO
    )
        .collect(RetryCallback(7, this))


}

/**
 * The launchable form of pendingClaimsCall, as the fragment starts it in the view model's scope.
 */
class PendingClaimsCall(
    private val owner: PendingClaimViewModel,
    private val offset: Int,
    private val requestPendingClaim: RequestPendingClaim
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.pendingClaimsCall(offset, requestPendingClaim)
}
