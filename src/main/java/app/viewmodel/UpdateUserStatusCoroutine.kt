package app.viewmodel

import app.remote.SetUserStatusCoroutine
import com.app.oims.model.request.userstatus.UpdateUserStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Only the upstream work moves to IO; UserStatusCollector still runs in the calling context.
 */
suspend fun updateUserStatusCoroutine(owner: HomeViewModel, request: UpdateUserStatus) {
    SetUserStatusCoroutine(owner.homeRepository, request)
        .flowOn(Dispatchers.IO)
        .collect(UserStatusCollector(owner, HomeSlot.UpdateUserStatus))
}
