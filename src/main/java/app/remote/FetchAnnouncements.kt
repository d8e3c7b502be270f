package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class FetchAnnouncements(
    private val asSet: FlowCollector<State<List<Any>>>,
    private val helper: ApiRepository06
) {
    @Throws(Exception::class)
    suspend operator fun invoke(): Any? {
        // Loading reaches the collector before the request starts.
        asSet.emit(State.loading())
        return helper.apiServices.getAnnouncement()
    }
}
