/*
 * Wraps the getUserDetails request for one user id as a no-argument suspend function returning the
 * raw Retrofit Response, the shape safeApiCall accepts.
 */
package app.remote

import com.app.oims.model.response.usermanage.userdetails.MainUserDetailsResponse
import retrofit2.Response

internal class UserDetailsCall(
    private val repository: ApiRepository17,
    private val id: Int
) : suspend () -> Response<MainUserDetailsResponse> {
    override suspend fun invoke(): Response<MainUserDetailsResponse> {
        return repository.apiServices.getUserDetails(id)
    }
}
