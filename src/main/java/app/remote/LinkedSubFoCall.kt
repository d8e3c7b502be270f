/*
 * Wraps the parameterless getLinkedSubFO request as a suspend function returning the raw Retrofit
 * Response, which LinkedSubFoAction runs through safeApiCall.
 */
package app.remote

import com.app.oims.model.response.assignsubfo.MainGetLinkedSubFOResponse
import retrofit2.Response

internal class LinkedSubFoCall(
    private val repository: ApiRepository15
) : suspend () -> Response<MainGetLinkedSubFOResponse> {
    override suspend fun invoke(): Response<MainGetLinkedSubFOResponse> {
        return repository.apiServices.getLinkedSubFO()
    }
}
