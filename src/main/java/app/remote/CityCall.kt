/*
 * Emits a loading state to the collector, then fetches the city list through the repository's API
 * service and returns the raw response.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import com.app.oims.model.response.getcity.MainResponseUserCityList as CityResponse

class CityCall(
    private val collector: FlowCollector<State<Any?>>,
    private val repository: ApiRepository06
) {
    suspend operator fun invoke(): retrofit2.Response<CityResponse> {
        collector.emit(State.loading())
        return repository.apiServices.getCity()
    }
}
