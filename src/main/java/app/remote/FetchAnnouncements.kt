/*
 * Wraps the announcement request for safeApiCall and emits loading on the given collector just
 * before sending it. As a result, every invocation puts a loading state on that collector.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class FetchAnnouncements(
    private val asSet: FlowCollector<State<List<Any>>>,
    private val helper: ApiRepository06
) : suspend () -> retrofit2.Response<com.app.oims.model.response.getannouncement.MainResponseAnnouncement> {
    @Throws(Exception::class)
    override suspend operator fun invoke(): retrofit2.Response<com.app.oims.model.response.getannouncement.MainResponseAnnouncement> {
        asSet.emit(State.loading())
        return helper.apiServices.getAnnouncement()
    }
}
