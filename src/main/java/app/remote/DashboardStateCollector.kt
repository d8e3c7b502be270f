package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class DashboardStateCollector(
    private val repository: DashboardRepository
) {
    /**
     * Emits one value, the call result, with no loading state first.
     */
    suspend fun invoke(value: FlowCollector<State>) {
        value.emit(repository.safeApiCall(DashboardCall(repository)::invoke))
    }
}
