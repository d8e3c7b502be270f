/*
 * Loads two lists for the dashboard, feeds each resulting flow into DashboardStateHandler, then
 * passes the values then held in owner's logoutEvent and sessionEvent to a callback. The class
 * only forwards its scope to the extension function, which does the work.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import com.app.oims.retrofit.State
import com.app.oims.model.response.getstate.StateData as LogoutResponse
import com.app.oims.model.response.getcity.CityData as SessionExpiry

/** Launched by the dashboard (DashboardResponseHandler kind 2) when the profile has no state and city. */
class CombineFlowsContinuation(
    private val inner: Function2<List<LogoutResponse?>?, List<SessionExpiry?>?, Unit>,
    private val owner: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.combineFlowsContinuation(inner, owner)
}

internal suspend fun CoroutineScope.combineFlowsContinuation(
    inner: Function2<List<LogoutResponse?>?, List<SessionExpiry?>?, Unit>,
    owner: DashboardViewModel
) {
    // Both actions start at once under async, but each yields a Flow rather than data, so awaiting
    // only obtains the flows.
    val deferred1 = async(block = LoadRepositoryAction(owner, null) as suspend CoroutineScope.() -> Flow<State<Any?>>)
    val deferred2 = async(block = RefreshRepositoryAction(owner, null) as suspend CoroutineScope.() -> Flow<State<Any?>>)

    val intColl = deferred1.await()
    val longColl = deferred2.await()
    // Collection is sequential: the second flow is collected only after the first completes, with
    // kinds 5 and 6.
    intColl.collect(DashboardStateHandler(owner, 5))
    longColl.collect(DashboardStateHandler(owner, 6))

    // These reads run only after both collections finish; the nullable casts let a null value
    // through to the callback.
    val result1 = owner.logoutEvent.value as List<LogoutResponse?>?
    val result2 = owner.sessionEvent.value as List<SessionExpiry?>?
    inner.invoke(result1, result2)
}
