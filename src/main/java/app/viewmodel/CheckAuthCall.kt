package app.viewmodel

import com.app.oims.model.request.authcheck.CheckAuthRequest

suspend fun DashboardViewModel.checkAuthCall(checkAuthRequest: CheckAuthRequest?) {
    // No flowOn here: the repository builds the flow, and a null request is forwarded as is.
    authCheckRepository.checkAuth( checkAuthRequest).collect(DashboardStateHandler(this, 4))
    }
