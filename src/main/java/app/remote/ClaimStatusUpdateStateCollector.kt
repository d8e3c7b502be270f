package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ClaimStatusUpdateStateCollector(
    private val repository: ClaimStatusRepository,
    private val claimId: Long,
    private val statusCode: Int,
    private val updateType: Int,
    private val notify: Boolean
) {
    /**
     * Emits only the call result and no loading state; notify becomes 1 or 0 downstream.
     */
    suspend fun invoke(value: FlowCollector<State>) {
        value.emit(repository.safeApiCall(ClaimStatusUpdateApiCall(repository, claimId, statusCode, updateType, notify)::invoke))
    }
}
