/*
 * Binds the arguments for one claim status update to a repository, so `invoke` can be handed on as
 * a suspend function reference.
 */
package app.remote

import app.remote.ApiRepository19 as ClaimStatusRepository

class ClaimStatusUpdateApiCall(
    private val repository: ClaimStatusRepository,
    private val claimId: Long,
    private val statusCode: Int,
    private val updateType: Int,
    private val notify: Boolean
) {
    /**
     * The Boolean notify flag is sent as an Int: true becomes 1, and false becomes 0.
     */
    suspend fun invoke() = repository.apiServices.claimStatusUpdate(claimId, statusCode, updateType, if (notify) 1 else 0)
}
