package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.combineFlowsContinuation(
    inner: Function2<List<LogoutResponse?>?, List<SessionExpiry?>?, Unit>,
    owner: DashboardViewModel
) {
    // Both actions start concurrently in this scope.
    val deferred1 = async { owner.loadRepositoryAction() }
    val deferred2 = async { owner.refreshRepositoryAction() }

    val intColl = deferred1.await()
    val longColl = deferred2.await()
    // Collected in order; events are read only after both flows complete.
    intColl.collect(DashboardStateHandler(owner, 5))
    longColl.collect(DashboardStateHandler(owner, 6))

    val result1 = owner.logoutEvent.value
    val result2 = owner.sessionEvent.value
    inner.invoke(result1, result2)
}
