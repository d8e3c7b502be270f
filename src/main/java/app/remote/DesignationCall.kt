package app.remote

/**
 * Function handed to safeApiCall to fetch designations; takes no arguments.
 */
internal class DesignationCall(
    private val repository: ApiRepository17
) : suspend () -> DesignationResponse? {
    override suspend fun invoke(): DesignationResponse? {
        return repository.apiServices.getDesignation()
    }
}
