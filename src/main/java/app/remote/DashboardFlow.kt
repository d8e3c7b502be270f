package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class DashboardFlow constructor(private val repository: HomeRepository) {
    /**
     * No loading state is emitted; flowCollector receives only the safeApiCall result.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<State>) {
        val response = repository.safeApiCall {
            DashboardFetch(repository)()
        }
        flowCollector.emit(response)
    }
}
