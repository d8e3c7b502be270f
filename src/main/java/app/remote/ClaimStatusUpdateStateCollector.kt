/*
 * Runs a claim status update through the repository's `safeApiCall` and sends the outcome to a
 * flow collector. Implementing the suspend function type lets an instance act as a flow builder
 * block.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository19 as ClaimStatusRepository

class ClaimStatusUpdateStateCollector(
    private val repository: ClaimStatusRepository,
    private val claimId: Long,
    private val statusCode: Int,
    private val updateType: Int,
    private val notify: Boolean
) : suspend (FlowCollector<State<Any?>>) -> Unit {
    override suspend fun invoke(value: FlowCollector<State<Any?>>) {
        // Only one state is emitted here, with no loading state first.
        value.emit(repository.safeApiCall(ClaimStatusUpdateApiCall(repository, claimId, statusCode, updateType, notify)::invoke))
    }
}
