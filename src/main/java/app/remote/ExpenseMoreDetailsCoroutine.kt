/*
 * Emits a loading state, then the safeApiCall result of fetching more details for the given
 * expense id.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<State<Any?>>.ExpenseMoreDetailsCoroutine(repository: ApiRepository13, expenseId: Int) {
    emit(State.loading())
    emit(repository.safeApiCall {
        repository.apiServices.getExpenseMoreDetails(id = expenseId)
    })
}
