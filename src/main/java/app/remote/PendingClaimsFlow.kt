/*
 * Emits a loading state, then runs PendingClaimsCall for the stored page and request inside
 * safeApiCall and emits the state that safeApiCall returns.
 */
package app.remote

import com.app.oims.model.request.pendingclaim.RequestPendingClaim
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class PendingClaimsFlow(
    private val repository: ApiRepository02,
    private val page: Int,
    private val claimRequest: RequestPendingClaim
) : suspend (FlowCollector<State<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State<*>>) {
        // Loading is emitted here because PendingClaimsCall, unlike CityCall, emits nothing
        // itself.
        collector.emit(State.loading<Any?>())
        val state = repository.safeApiCall {
            PendingClaimsCall(repository, page, claimRequest)()
        }
        collector.emit(state)
    }
}
