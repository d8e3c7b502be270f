/*
 * Runs ExpenseClaimIdListCall under the repository's safeApiCall and emits that one State result;
 * collectors see no loading state first.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ExpenseStateFlow constructor(private val repository: ApiRepository07) : suspend (FlowCollector<State<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State<*>>) {
        val response = repository.safeApiCall { ExpenseClaimIdListCall(repository)() }
        collector.emit(response)
    }
}
