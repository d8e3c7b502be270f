package app.remote

import com.app.oims.model.request.updatelocation.ReqUpdateLocation
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class LocationUpdateFetch(
    private val collector: FlowCollector<State>,
    private val repository: DashboardRepository,
    private val location: ReqUpdateLocation
) {
    /**
     * Loading is emitted on the passed collector first; the update response is returned, not
     * emitted.
     */
    suspend operator fun invoke() =
        collector.emit(State.loading())
            .let { repository.apiServices.updateUserStateCity(location) }
}
