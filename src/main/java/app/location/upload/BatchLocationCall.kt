package app.location.upload

import com.app.oims.model.request.setlocation.UserLocationDataList
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class BatchLocationCall(
    private val client: ApiClient,
    private val locations: UserLocationDataList
) {

    suspend operator fun FlowCollector<State<*>>.invoke() {
        client
            .safeApiCall {
                val response =
                    client.apiServices.setBatchLocationData(locations)
                response
            }.also { emit(it) }
    }
}
