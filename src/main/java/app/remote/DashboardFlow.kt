/*
 * Runs the dashboard call inside the repository's safeApiCall and emits the single resulting State
 * to the collector, with no loading emission before it.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository05 as HomeRepository

class DashboardFlow constructor(private val repository: HomeRepository) : suspend (FlowCollector<State<Any?>>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<State<Any?>>) {
        val response = repository.safeApiCall {
            DashboardFetch(repository)()
        }
        flowCollector.emit(response)
    }
}
