/*
 * Sends the dashboard call's result, run through `safeApiCall`, to a flow collector.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository06 as DashboardRepository

class DashboardStateCollector(
    private val repository: DashboardRepository
) : suspend (FlowCollector<State<Any?>>) -> Unit {
    override suspend fun invoke(value: FlowCollector<State<Any?>>) {
        // A single emission, with no loading state before the result.
        value.emit(repository.safeApiCall(DashboardCall(repository)::invoke))
    }
}
