/*
 * Loads designations by emitting loading first, then the State that safeApiCall builds by running
 * DesignationCall, both to the collector given at construction.
 */
package app.remote

import com.app.oims.model.response.usermanage.getdesignation.MainGetDesignationResponse
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

internal class DesignationAction(
    private val collector: FlowCollector<State<MainGetDesignationResponse?>>,
    private val repository: ApiRepository17
) {
    suspend fun invoke() {
        collector.emit(State.loading())
        collector.emit(
            repository.safeApiCall(DesignationCall(repository))
        )
    }
}
