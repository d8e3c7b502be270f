/*
 * Exposes the getDesignation request as a parameterless suspend function returning the raw
 * Retrofit Response, which DesignationAction passes to safeApiCall.
 */
package app.remote

import com.app.oims.model.response.usermanage.getdesignation.MainGetDesignationResponse
import retrofit2.Response

internal class DesignationCall(
    private val repository: ApiRepository17
) : suspend () -> Response<MainGetDesignationResponse> {
    override suspend fun invoke(): Response<MainGetDesignationResponse> {
        return repository.apiServices.getDesignation()
    }
}
