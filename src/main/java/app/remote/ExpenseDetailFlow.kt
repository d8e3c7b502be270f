/*
 * Wraps MediaShowCall, built from the repository and text, in safeApiCall and emits the State it
 * returns once to the collector.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ExpenseDetailFlow constructor(
    private val repository: ApiRepository04,
    private val text: String
) : suspend (FlowCollector<State<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<*>>) {
        val response = repository.safeApiCall { MediaShowCall(repository, text)() }
        collector.emit(response)
    }
}
