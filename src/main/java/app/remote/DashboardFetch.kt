/*
 * Calls the repository service's dashboard endpoint and returns its raw result.
 */
package app.remote

import app.remote.ApiRepository05 as HomeRepository

class DashboardFetch(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.apiServices.dashboard()
}
