/*
 * Searches submitted expenses with str and emits one State that safeApiCall builds from the
 * searchExpense response; no loading state is emitted beforehand.
 */
package app.remote

import com.app.oims.model.response.expense.MainSubmitedExpenseResponse as SearchExpenseResponse
import com.app.oims.retrofit.State

import kotlinx.coroutines.flow.FlowCollector

internal class ProcessStringAction(
    private val collector: FlowCollector<State<SearchExpenseResponse?>>,
    private val repository: ApiRepository13,
    private val str: String
) {
    suspend fun invoke() {
        collector.emit(
            repository.safeApiCall {
                repository.apiServices.searchExpense(str)
            }
        )
    }
}
