package app.remote

/**
 * Handed to safeApiCall; passes id, status and userId unchanged to claimStatusUpdate.
 */
internal class ClaimStatusUpdateCall(
    private val repository: ApiRepository14,
    private val id: Long,
    private val status: Int,
    private val userId: Int,
    private val isNotify: Boolean
) : suspend () -> ClaimStatusUpdateResponse? {
    override suspend fun invoke(): ClaimStatusUpdateResponse? {
        // The API takes the flag as 0/1
        return repository.apiServices.claimStatusUpdate(id, status, userId, if (isNotify) 1 else 0)
    }
}
