/*
 * Fetches the state list through LocationStateFetch inside safeApiCall, then emits the result;
 * because the collector is passed into the fetch, loading is emitted before that result.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository06 as DashboardRepository

class LocationFlow constructor(private val repository: DashboardRepository) : suspend (FlowCollector<State<Any?>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State<Any?>>) {
        val response = repository.safeApiCall {
            LocationStateFetch(collector, repository)()
        }
        collector.emit(response)
    }
}
