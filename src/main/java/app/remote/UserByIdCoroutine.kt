/*
 * Emits only the safeApiCall result of invoking UserStatusCall for the user id, with no loading
 * state before it.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository12 as UserStatusRepository

suspend fun FlowCollector<State<Any?>>.UserByIdCoroutine(repository: UserStatusRepository, userId: Int ) {
    emit(repository.safeApiCall {
        UserStatusCall(repository, userId)()
    })
}
