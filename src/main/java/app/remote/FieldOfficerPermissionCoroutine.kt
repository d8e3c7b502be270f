/*
 * Emits a loading state, then the safeApiCall-wrapped result of requesting permissions for the
 * given officer id.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<State<Any?>>.FieldOfficerPermissionCoroutine(repository: ApiRepository15, officerId: String ) {
    emit(State.loading())
    emit(repository.safeApiCall {
        repository.apiServices.fieldOfficerPermission(officerId)
    })
}
