/*
 * Loads the linked SubFO list by emitting loading, then the State that safeApiCall builds from
 * running LinkedSubFoCall, both to the collector given at construction.
 */
package app.remote

import com.app.oims.model.response.assignsubfo.MainGetLinkedSubFOResponse
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

internal class LinkedSubFoAction(
    private val collector: FlowCollector<State<MainGetLinkedSubFOResponse?>>,
    private val repository: ApiRepository15
) {
    suspend fun invoke() {
        collector.emit(State.loading())
        collector.emit(
            repository.safeApiCall(LinkedSubFoCall(repository))
        )
    }
}
