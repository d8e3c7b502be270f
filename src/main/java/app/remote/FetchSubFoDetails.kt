/*
 * Wraps the sub-FO details request for the given id as a parameterless suspend function that
 * safeApiCall can run.
 */
package app.remote

import com.app.oims.model.response.subfieldofficer.subfodetails.MainSubFODetailsResponse
import retrofit2.Response

class FetchSubFoDetails(private val helper: ApiRepository03, private val id: Int) : suspend () -> Response<MainSubFODetailsResponse> {
    @Throws(Exception::class)
    override suspend operator fun invoke(): Response<MainSubFODetailsResponse> {
        return helper.apiServices.getSubFoDetails(id)
    }
}
