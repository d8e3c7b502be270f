/*
 * Emits a loading state first, then the safeApiCall-wrapped result of sending the status update,
 * so collectors see two values in that order.
 */
package app.remote

import com.app.oims.model.request.userstatus.UpdateUserStatus
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository12 as UserStatusRepository

suspend fun FlowCollector<State<Any?>>.SetUserStatusCoroutine(repository: UserStatusRepository, status: UpdateUserStatus) {
    emit(State.loading())
    emit(
        repository.safeApiCall { repository.apiServices.setUserStatus(status) }
    )
}
