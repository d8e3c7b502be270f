package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ExpenseDetailFlow constructor(
    private val repository: HomeCardEntryPoint,
    private val text: String
) {
    /**
     * text goes to MediaShowCall unchanged; only the safeApiCall result is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<State>) {
        val response = repository.safeApiCall { MediaShowCall(repository, text).fetch() }
        collector.emit(response)
    }
}
