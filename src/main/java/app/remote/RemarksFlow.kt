/*
 * Wraps RemarksCall in safeApiCall and emits the resulting state, so the same collector first gets
 * the loading state from inside RemarksCall.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class RemarksFlow(
    private val repository: ApiRepository04,
    private val expenseId: String
) : suspend (FlowCollector<State<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<*>>) {
        val state = repository.safeApiCall {
            RemarksCall(collector, repository, expenseId)()
        }
        collector.emit(state)
    }
}
