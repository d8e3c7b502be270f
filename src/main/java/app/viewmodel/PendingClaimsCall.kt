package app.viewmodel

import app.flow.RetryCallback
import app.remote.PendingClaimsFlow
import com.app.oims.model.request.pendingclaim.RequestPendingClaim
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun PendingClaimViewModel.pendingClaimsCall(
    offset: Int,
    requestPendingClaim: RequestPendingClaim
) {
    // RetryCallback also serves scheduledRetryCall with tag 6; this call uses 7, with the number
    // before the view model.
    flow(PendingClaimsFlow(pendingClaimRepository, offset, requestPendingClaim)).flowOn(
        Dispatchers.IO
    )
        .collect(RetryCallback(7, this))


}
