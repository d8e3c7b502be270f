/*
 * LoadingSubFoFetch returns a flow itself, so no wrapper is needed; it is moved to Dispatchers.IO,
 * and HospitalPendingStateHandler receives its values with 2.
 */
package app.viewmodel

import app.remote.LoadingSubFoFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class RefreshContinuation(private val owner: SubFoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repository = owner.subFoRepository
    val refreshFlow = LoadingSubFoFetch(repository)().flowOn(Dispatchers.IO)
    refreshFlow.collect(HospitalPendingStateHandler(owner, 2))
}}
