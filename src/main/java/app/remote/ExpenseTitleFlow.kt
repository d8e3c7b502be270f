package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ExpenseTitleFlow constructor(private val repository: AddExpenseFragmentEntryPoint) {
    /**
     * No loading state here; collectors get only the safeApiCall result.
     */
    suspend operator fun invoke(collector: FlowCollector<State>) {
        val response = repository.safeApiCall { ExpenseTitleFetch(repository)() }
        collector.emit(response)
    }
}
