package app.remote

/**
 * Suspend function handed to safeApiCall; fetches field officer permission for id.
 */
internal class FieldOfficerPermissionCall2(
    private val service: ApiRepository18,
    private val id: String
) : suspend () -> PermissionResponse? {
    override suspend fun invoke(): PermissionResponse? {
        return service.apiServices.fieldOfficerPermission(id)
    }
}
