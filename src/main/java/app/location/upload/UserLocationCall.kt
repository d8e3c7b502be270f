package app.location.upload

import com.app.oims.model.request.setlocation.ReqUserLocationData
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class UserLocationCall(
    private val client: ApiClient,
    private val location: ReqUserLocationData
) {

    suspend operator fun FlowCollector<State<*>>.invoke() {
        client
            .safeApiCall {
                val response =
                    client.apiServices.setUserLocation(location)
                response
            }.also { emit(it) }
    }
}
