/*
 * Emits loading, then requests media files for ref and returns the raw Retrofit Response to the
 * caller; no result State reaches the collector, and safeApiCall is not used.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import com.app.oims.model.response.mediafiles.MainResponseMediaFiles as MediaFilesResponse
import retrofit2.Response

internal class MediaFilesAction(
    private val collector: FlowCollector<State<MediaFilesResponse?>>,
    private val service: ApiRepository18,
    private val ref: String
) {
    suspend fun invoke(): Response<MediaFilesResponse> {
        collector.emit(State.loading())
        return service.apiServices.getMediaFiles(ref)
    }
}
