package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one value here: whatever safeApiCall returns for the wrapped fetch.
 */
class LocationStateFlow constructor(private val repository: DashboardRepository) {
    suspend operator fun invoke(collector: FlowCollector<State>) {
        val response = repository.safeApiCall {
            monitor(collector, repository).fetch()
        }
        collector.emit(response)
    }
}
