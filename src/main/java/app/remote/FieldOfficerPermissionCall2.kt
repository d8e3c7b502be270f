/*
 * Holds the id and issues the fieldOfficerPermission request when invoked, returning the raw
 * Retrofit Response so FieldOfficerPermissionAction can wrap it through safeApiCall.
 */
package app.remote

import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission as PermissionResponse
import retrofit2.Response

internal class FieldOfficerPermissionCall2(
    private val service: ApiRepository18,
    private val id: String
) : suspend () -> Response<PermissionResponse> {
    override suspend fun invoke(): Response<PermissionResponse> {
        return service.apiServices.fieldOfficerPermission(id)
    }
}
