package app.remote

/**
 * Function handed to safeApiCall; fetches details of the user with id.
 */
internal class UserDetailsCall(
    private val repository: ApiRepository17,
    private val id: Int
) : suspend () -> UserDetailsResponse? {
    override suspend fun invoke(): UserDetailsResponse? {
        return repository.apiServices.getUserDetails(id)
    }
}
