package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ExpenseStateFlow constructor(private val repository: AddExpenseFragmentEntryPoint) {
    /**
     * No loading state is emitted here; collectors receive only the safeApiCall result.
     */
    suspend operator fun invoke(collector: FlowCollector<State>) {
        val response = repository.safeApiCall { ExpenseClaimIdListCall(repository).fetch() }
        collector.emit(response)
    }
}
