/*
 * Checks authorization for the dashboard. The repository's checkAuth flow for the stored request
 * is collected straight into DashboardStateHandler under tag 4.
 */
package app.viewmodel

import com.app.oims.model.request.authcheck.CheckAuthRequest
import kotlinx.coroutines.CoroutineScope

class CheckAuthCall(private val owner: DashboardViewModel, private val checkAuthRequest: CheckAuthRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(owner) {
    authCheckRepository.checkAuth( checkAuthRequest).collect(DashboardStateHandler(this, 4))
    }
}
