package app.viewmodel

import com.app.oims.model.request.authcheck.CheckAuthRequest

internal suspend fun authCheckContinuation(hub: ClaimsViewModel, request: CheckAuthRequest) {
    // With no flowOn here, checkAuth runs in the caller's context.
    hub.authCheckRepository.checkAuth(request).collect(ClaimListStateHandler(hub, 3))
}
