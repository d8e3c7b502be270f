/*
 * Runs FetchAnnouncements through safeApiCall and emits the result. The collector therefore first
 * sees loading, emitted inside FetchAnnouncements, and then the result.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class EmitAnnouncements(private val helper: ApiRepository06) : suspend (FlowCollector<State<List<Any>>>) -> Unit {

    @Throws(Exception::class)
    override suspend operator fun invoke(asSet: FlowCollector<State<List<Any>>>) {
        val item = helper.safeApiCall(
            FetchAnnouncements(
                asSet,
                helper
            )
        )
        // This cast is unchecked at runtime.
        asSet.emit(item as State<List<Any>>)
    }
}
