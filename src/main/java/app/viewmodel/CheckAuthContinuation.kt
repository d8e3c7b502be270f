package app.viewmodel

import com.app.oims.model.request.authcheck.CheckAuthRequest

internal suspend fun CheckAuthContinuation(
    owner: MisAuthCheckViewModel,
    authRequest: CheckAuthRequest
) {
    // Unlike the other continuations here, no flowOn is applied to this repository flow.
    val flow = owner.authCheckRepository.checkAuth(authRequest)
    flow.collect(DocumentResponseCollector(owner, 1))
}
