/*
 * Emits a loading state, then the `safeApiCall` result of a `ClaimInsuranceTypeFetch` call.
 * Callers must invoke it with a collector themselves.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val repository: ApiRepository03
) {
    suspend fun invoke(value: FlowCollector<State<Any?>>) {
        value.emit(State.loading())
        value.emit(repository.safeApiCall(ClaimInsuranceTypeFetch(repository)::invoke))
    }
}
