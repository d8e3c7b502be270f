/*
 * Emits loading and then the State returned by safeApiCall for FetchSubFoDetails. Unlike the other
 * emitters, it is invoked directly rather than used as a function-type value.
 */
package app.remote

import com.app.oims.model.response.subfieldofficer.subfodetails.MainSubFODetailsResponse
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class EmitSubFoDetails(private val helper: ApiRepository03, private val id: Int) {

    @Throws(Exception::class)
    suspend operator fun invoke(asSet: FlowCollector<State<MainSubFODetailsResponse?>>) {
        // Loading is emitted before the request starts, so the collector sees it even if the call
        // fails.
        asSet.emit(State.loading())
        val item = helper.safeApiCall(FetchSubFoDetails(
            helper,
            id
        ))
        asSet.emit(item as State<MainSubFODetailsResponse?>)
    }
}
