/*
 * Bundles the description, the file body and the multipart parts for a single media upload call,
 * exposing it as a suspend reference.
 */
package app.remote

import app.remote.ApiRepository18 as MediaRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaUploadCall(
    private val repository: MediaRepository,
    private val description: RequestBody,
    private val file: RequestBody,
    private val parts: List<MultipartBody.Part>
) {
    suspend fun invoke() = repository.apiServices.mediaUpload(description, file, parts)
}
