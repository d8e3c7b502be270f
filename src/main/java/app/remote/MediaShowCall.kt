/*
 * Requests the media item for mediaId through the repository's API service and returns the raw
 * Retrofit response.
 */
package app.remote

import com.app.oims.model.response.mediashow.MainResponseMediaShow
import retrofit2.Response

class MediaShowCall(
    private val repository: ApiRepository04,
    private val mediaId: String
) {
    suspend operator fun invoke(): Response<MainResponseMediaShow> =
        repository.apiServices.mediaShow(mediaId)
}
