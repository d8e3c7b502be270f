/*
 * Works as a suspending flow block: invoking it with a collector sends one claim status update and
 * emits a single State built by safeApiCall.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate as ClaimStatusUpdateResponse

internal class ClaimStatusUpdateAction(
    private val repository: ApiRepository14,
    private val id: Long,
    private val status: Int,
    private val userId: Int,
    private val isNotify: Boolean
) : suspend (FlowCollector<State<ClaimStatusUpdateResponse?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<ClaimStatusUpdateResponse?>>) {
        // No loading state is emitted first, so collectors see only the final result.
        collector.emit(
            repository.safeApiCall(
                ClaimStatusUpdateCall(repository, id, status, userId, isNotify)
            )
        )
    }
}
