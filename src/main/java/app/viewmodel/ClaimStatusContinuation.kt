package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.FetchStateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun ClaimStatusContinuation(owner: ClaimDetailsViewModel, targetId: String) {
    val repository = owner.claimDetailsRepository
    val flowRequest = SuspendFunctionWrapper(FetchStateRequest(repository, targetId, null)).flowOn(Dispatchers.IO)
    // Tag 3 here and 2 in ClaimLookupContinuation. Both report through ResponseCollector.
    flowRequest.collect(ResponseCollector(owner, 3))
}
