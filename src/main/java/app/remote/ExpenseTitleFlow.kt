/*
 * Pairs with ExpenseTitleFetch: the fetch runs inside safeApiCall, and the State it produces is
 * emitted once to the collector.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ExpenseTitleFlow constructor(private val repository: ApiRepository07) : suspend (FlowCollector<State<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State<*>>) {
        val response = repository.safeApiCall { ExpenseTitleFetch(repository)() }
        collector.emit(response)
    }
}
