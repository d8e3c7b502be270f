/*
 * Runs UserProfileFlow, given this collector and repository, inside safeApiCall and emits the
 * State that call returns, after anything UserProfileFlow emits on the collector.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository06 as DashboardRepository

class LocationStateFlow constructor(private val repository: DashboardRepository) : suspend (FlowCollector<State<Any?>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State<Any?>>) {
        val response = repository.safeApiCall {
            UserProfileFlow(collector, repository)()
        }
        collector.emit(response)
    }
}
