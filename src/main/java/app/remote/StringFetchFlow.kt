/*
 * Calls getMediaFiles for expenseId inside the repository's safeApiCall and emits the resulting
 * state; no loading state is emitted before the request.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class StringFetchFlow(
    private val repository: ApiRepository04,
    private val expenseId: String
) : suspend (FlowCollector<State<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<*>>) {
        val state = repository.safeApiCall {
            repository.apiServices.getMediaFiles(expenseId)
        }
        collector.emit(state)
    }
}
