/*
 * Requests the state of the claim named by targetId through FetchStateRequest, runs the request
 * upstream on Dispatchers.IO, and sends each result to ResponseCollector with 3, unlike
 * ClaimLookupContinuation's 2.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.FetchStateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ClaimStatusContinuation(private val owner: ClaimDetailsViewModel, private val targetId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repository = owner.claimDetailsRepository
    val flowRequest = SuspendFunctionWrapper(FetchStateRequest(repository, targetId)).flowOn(Dispatchers.IO)
    flowRequest.collect(ResponseCollector(owner, 3))
    }
}
