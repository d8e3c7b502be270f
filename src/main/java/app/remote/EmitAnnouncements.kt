package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class EmitAnnouncements(private val helper: ApiRepository06) {

    @Throws(Exception::class)
    suspend operator fun invoke(asSet: FlowCollector<State<List<Any>>>) {
        val item = helper.safeApiCall(
            FetchAnnouncements(
                asSet,
                helper
            )
        )
        // No loading emit here; FetchAnnouncements emits it on this same collector before the
        // call.
        asSet.emit(item as State<List<Any>>)
    }
}
