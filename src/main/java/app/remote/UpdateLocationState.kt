/*
 * Acts as a suspend function over a flow collector. Invoking it wraps a LocationUpdateFetch in
 * safeApiCall and emits the resulting State.
 */
package app.remote

import com.app.oims.model.request.updatelocation.ReqUpdateLocation
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class UpdateLocationState constructor(
    private val repository: ApiRepository06,
    private val location: ReqUpdateLocation
) : suspend (FlowCollector<State<Any?>>) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<State<Any?>>) = scope.emit(
        repository.safeApiCall(
            LocationUpdateFetch(
                scope, repository, location
            )
        )
    )
}
