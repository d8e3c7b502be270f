/*
 * Collects into UserStatusCollector, with kind 0, a State flow whose body, run on the IO
 * dispatcher, constructs UserByIdCoroutine for the given item id.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import com.app.oims.retrofit.State
import app.remote.UserByIdCoroutine

internal suspend fun itemByIdContinuation(hub: HomeViewModel, itemId: Int) {
    flow<State<Any?>> { UserByIdCoroutine(hub.homeRepository, itemId) }.flowOn(Dispatchers.IO)
        .collect(UserStatusCollector(hub, 0))
}
