package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

internal class MediaFilesAction(
    private val collector: FlowCollector<State<MediaFilesResponse?>>,
    private val service: ApiRepository18,
    private val ref: String
) {
    /**
     * Emits only loading; the getMediaFiles response is returned, not emitted.
     */
    suspend fun invoke(): Any? {
        collector.emit(State.loading())
        return service.apiServices.getMediaFiles(ref)
    }
}
