/*
 * Requests the status of one user by id and returns the raw service result without wrapping it.
 */
package app.remote

class UserStatusCall constructor(
    private val serviceHolder: ApiRepository12,
    private val userId: Int
) {
    suspend operator fun invoke() = serviceHolder.apiServices.getUserStatus(userId)
}
