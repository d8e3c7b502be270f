/*
 * Runs CityCall inside the repository's safeApiCall and emits the state it returns, so the
 * collector sees CityCall's loading state before the final one.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class CityFlow(private val repository: ApiRepository06) : suspend (FlowCollector<State<Any?>>) -> Unit {
override suspend operator fun invoke(collector: FlowCollector<State<Any?>>) {
    val state = repository.safeApiCall {
        CityCall(collector, repository)()
    }
    collector.emit(state)
}
}
