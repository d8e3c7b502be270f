/*
 * Emits loading to the given collector, then calls getState; let discards emit's Unit, so the
 * service response is what gets returned.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository06 as DashboardRepository

class LocationStateFetch(
    private val collector: FlowCollector<State<Any?>>,
    private val repository: DashboardRepository
) {
    suspend operator fun invoke() =
        collector.emit(State.loading()).let { repository.apiServices.getState() }
}
