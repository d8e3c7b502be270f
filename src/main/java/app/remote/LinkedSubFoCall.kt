package app.remote

/**
 * Function handed to safeApiCall; calls getLinkedSubFO without arguments.
 */
internal class LinkedSubFoCall(
    private val repository: ApiRepository15
) : suspend () -> LinkedSubFoResponse? {
    override suspend fun invoke(): LinkedSubFoResponse? {
        return repository.apiServices.getLinkedSubFO()
    }
}
