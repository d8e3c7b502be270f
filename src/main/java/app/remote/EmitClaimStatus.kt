/*
 * Runs a ClaimStatusUpdate request through safeApiCall and emits the returned State to the
 * collector. No loading state is emitted here.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate as ResponseD

class EmitClaimStatus(
    private val helper: ApiRepository01,
    private val id: Long,
    private val type: Int,
    private val compareTo: Int,
    private val constraintsMet: Boolean
) : suspend (FlowCollector<State<ResponseD>>) -> Unit {

    @Throws(Exception::class)
    override suspend operator fun invoke(asSet: FlowCollector<State<ResponseD>>) {
        // All four request fields are passed through unchanged. The Boolean becomes 1 or 0 only
        // inside ClaimStatusUpdate.
        val item = helper.safeApiCall(
            ClaimStatusUpdate(
                helper,
                id,
                type,
                compareTo,
                constraintsMet
            )
        )
        // The generic cast is unchecked, so a mismatched payload type surfaces only when it is
        // read.
        asSet.emit(item as State<ResponseD>)
    }
}
