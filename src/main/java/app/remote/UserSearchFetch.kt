/*
 * Searches users by the query string and returns the service result unwrapped.
 */
package app.remote

class UserSearchFetch(
    private val repository: ApiRepository08,
    private val query: String
) {
    suspend operator fun invoke() = repository.apiServices.searchUsers(query)
}
