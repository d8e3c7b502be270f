/*
 * Emits only the safeApiCall result of invoking SearchClaimCall with the key, with no loading
 * state.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<State<Any?>>.StringRequestCoroutine(repository: ApiRepository11, key: String){
    emit(
        repository.safeApiCall {
            SearchClaimCall(repository, key)()
        }
    )
}
