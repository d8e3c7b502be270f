/*
 * Emits a loading state, then runs UpdateSubFOBulkCall inside safeApiCall and emits the state that
 * safeApiCall returns.
 */
package app.remote

import com.app.oims.model.request.subfodetailsupdate.bulkupdate.UpdateSubFODetailsBulk
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike most flow classes here, it does not implement the suspend function type, so callers
 * invoke it directly with a collector.
 */
class UpdateSubFOBulkFlow(
    private val repository: ApiRepository03,
    private val bulkRequest: UpdateSubFODetailsBulk
) {
    suspend operator fun invoke(collector: FlowCollector<State<Any?>>) {
        collector.emit(State.loading())
        val state = repository.safeApiCall {
            UpdateSubFOBulkCall(repository, bulkRequest)()
        }
        collector.emit(state)
    }
}
