package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class LocationFlow constructor(private val repository: DashboardRepository) {
    /**
     * Loading is emitted by LocationStateFetch inside safeApiCall, so it precedes the result.
     */
    suspend operator fun invoke(collector: FlowCollector<State>) {
        val response = repository.safeApiCall {
            LocationStateFetch(collector, repository)()
        }
        collector.emit(response)
    }
}
