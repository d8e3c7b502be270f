/*
 * Wraps the dashboard request so that `invoke` can be passed as a suspend reference.
 */
package app.remote

import app.remote.ApiRepository06 as DashboardRepository

class DashboardCall(
    private val repository: DashboardRepository
) {
    suspend fun invoke() = repository.apiServices.dashboard()
}
