/*
 * Fetches one page of submitted expenses and emits the State from safeApiCall. Only the result is
 * emitted; no loading state precedes it.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class SubmittedExpenseListWithLoading constructor(
    private val scope: FlowCollector<State<*>>,
    private val repository: ApiRepository13,
    private val pageNumber: Int
) {
    suspend operator fun invoke() = scope.emit(
        repository.safeApiCall {
            repository.apiServices.getSubmittedExpenseList(page = pageNumber)
        }
    )
}
