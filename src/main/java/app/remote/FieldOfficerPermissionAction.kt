/*
 * Fetches field officer permissions for one id and emits the State that safeApiCall builds by
 * running FieldOfficerPermissionCall2; no loading state is emitted before it.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission as PermissionResponse

internal class FieldOfficerPermissionAction(
    private val collector: FlowCollector<State<PermissionResponse?>>,
    private val service: ApiRepository18,
    private val id: String
) {
    suspend fun invoke() {
        collector.emit(
            service.safeApiCall(FieldOfficerPermissionCall2(service, id))
        )
    }
}
