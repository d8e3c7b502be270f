/*
 * Emits a loading state to the given collector, then fetches remarks for expenseId through the
 * repository's API service and returns the raw response.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import com.app.oims.model.response.remarks.MainRemarksResponse
import retrofit2.Response

class RemarksCall(
    private val collector: FlowCollector<State<Any?>>,
    private val repository: ApiRepository04,
    private val expenseId: String
) {
    suspend operator fun invoke(): Response<MainRemarksResponse> {
        collector.emit(State.loading())
        return repository.apiServices.getRemarks(expenseId)
    }
}
