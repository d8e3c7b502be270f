/*
 * Emits loading and then requests the media files, passing the loading string as the request
 * argument. The response is returned untyped as Any?.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class FetchMediaFiles(
    private val asSet: FlowCollector<State<List<Any>>>,
    private val helper: ApiRepository04,
    private val loading: String
) {
    @Throws(Exception::class)
    suspend operator fun invoke(): Any? {
        asSet.emit(State.loading())
        return helper.apiServices.getMediaFiles(loading)
    }
}
