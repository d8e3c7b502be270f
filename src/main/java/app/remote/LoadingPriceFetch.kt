/*
 * Returns a cold flow that first emits State.loading() and then the State that safeApiCall
 * produces from a PriceFetch call with the given GetPrice request.
 */
package app.remote

import com.app.oims.model.request.assignsubfo.GetPrice
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.flow

class LoadingPriceFetch(
    private val repository: ApiRepository15,
    private val request: GetPrice,
) {
    /**
     * Each new collection runs the request again.
     */
    operator fun invoke() =
        flow {
            emit(State.loading())
            val state = repository.safeApiCall(PriceFetch(repository, request)::invoke)
            emit(state)
        }

}
