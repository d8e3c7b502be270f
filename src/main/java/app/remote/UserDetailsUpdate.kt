/*
 * Wraps the repository's updateUserDetails call, sending the stored UserUpdateRequest, as a
 * suspend function.
 */
package app.remote

import com.app.oims.model.request.usermanage.UserUpdateRequest

class UserDetailsUpdate(
    private val repository: ApiRepository17,
    private val request: UserUpdateRequest,
) {
    suspend operator fun invoke() = repository.apiServices.updateUserDetails(request)
}
