/*
 * Checks authorization for one request by collecting the repository's checkAuth flow into
 * ClaimListStateHandler with kind 3, in the caller's coroutine context.
 */
package app.viewmodel

import com.app.oims.model.request.authcheck.CheckAuthRequest
import kotlinx.coroutines.CoroutineScope

class AuthCheckContinuation(private val hub: ClaimsViewModel, private val request: CheckAuthRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    hub.authCheckRepository.checkAuth(request).collect(ClaimListStateHandler(hub, 3))
    }
}
