/*
 * Sends a ReqUpdateLocation to updateUserStateCity and returns the raw BaseResponse after emitting
 * loading on the supplied collector.
 */
package app.remote

import com.app.oims.model.request.updatelocation.ReqUpdateLocation
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository06 as DashboardRepository

class LocationUpdateFetch(
    private val collector: FlowCollector<State<Any?>>,
    private val repository: DashboardRepository,
    private val location: ReqUpdateLocation
) : suspend () -> retrofit2.Response<com.app.oims.model.response.BaseResponse> {
    /**
     * let ignores emit's Unit result, so loading always precedes the request.
     */
    override suspend operator fun invoke() =
        collector.emit(State.loading())
            .let { repository.apiServices.updateUserStateCity(location) }
}
