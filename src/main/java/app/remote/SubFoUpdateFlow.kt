/*
 * Emits loading, sends the UpdateSubFODetails through UpdateSubFOCall inside safeApiCall, then
 * emits the resulting State, so collectors see loading before the result.
 */
package app.remote

import com.app.oims.model.request.subfodetailsupdate.UpdateSubFODetails
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class SubFoUpdateFlow constructor(
    private val repository: ApiRepository03,
    private val details: UpdateSubFODetails
) {
    suspend operator fun invoke(collector: FlowCollector<State<Any?>>) {
        collector.emit(State.loading())
        val response =
            repository.safeApiCall { UpdateSubFOCall(repository, details)() }
        collector.emit(response)
    }
}
