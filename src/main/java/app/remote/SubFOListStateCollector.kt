/*
 * Emits a loading state, then the `safeApiCall` result of the sub-FO list call for the given id.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class SubFOListStateCollector(
    private val repository: ApiRepository03,
    private val subFoId: Int
) {
    suspend fun invoke(value: FlowCollector<State<Any?>>) {
        value.emit(State.loading())
        value.emit(repository.safeApiCall(SubFOListCall(repository, subFoId)::invoke))
    }
}
