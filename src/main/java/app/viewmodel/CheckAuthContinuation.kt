/*
 * Collects the repository's checkAuth flow for the stored request into a DocumentResponseCollector
 * tagged 1; no flowOn is applied here, so collection stays in the caller's context.
 */
package app.viewmodel

import com.app.oims.model.request.authcheck.CheckAuthRequest
import kotlinx.coroutines.CoroutineScope

class CheckAuthContinuation(
    private val owner: MisAuthCheckViewModel,
    private val authRequest: CheckAuthRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val flow = owner.authCheckRepository.checkAuth(authRequest)
    flow.collect(DocumentResponseCollector(owner, 1))
    }
}

