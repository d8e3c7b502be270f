package app.remote

/**
 * Both arguments are Int, so keep subFoId before userId; swapping still compiles.
 */
internal class DeleteSubFoCall(
    private val repository: ApiRepository03,
    private val subFoId: Int,
    private val userId: Int
) : suspend () -> SubFoDeleteResponse? {
    override suspend fun invoke(): SubFoDeleteResponse? {
        return repository.apiServices.deleteSubFo(subFoId, userId)
    }
}
