package app.remote

import com.app.oims.model.response.assignsubfo.details.MainClaimAssignSubFoResponse
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

internal class StringRequestAction(
    private val collector: FlowCollector<State<MainClaimAssignSubFoResponse?>>,
    private val repository: ApiRepository15,
    private val id: String
) {
    /**
     * Emits loading before the getAssignedSubFODetails call, then that call's wrapped result for id.
     */
    suspend fun invoke() {
        collector.emit(State.loading())
        collector.emit(
            repository.safeApiCall {
                repository.apiServices.getAssignedSubFODetails(id)
            }
        )
    }
}
