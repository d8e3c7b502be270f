/*
 * Holds a repository and an auth-check request so that `invoke` can be passed as a suspend
 * function reference.
 */
package app.remote

import com.app.oims.model.request.authcheck.CheckAuthRequest

class CheckAuthCall(
    private val repository: AuthRepository,
    private val authRequest: CheckAuthRequest
) {
    suspend fun invoke() = repository.apiServices.checkUserAuth(authRequest)
}
