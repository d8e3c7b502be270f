/*
 * Runs QuestionnaireCall with alarmTime through safeApiCall and emits the result once, with no
 * loading state first.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class FetchStateRequest(private val helper: ApiRepository04, private val alarmTime: String) : suspend (FlowCollector<State<*>>) -> Unit {
    @Throws(Exception::class)
    override suspend fun invoke(asSet: FlowCollector<State<*>>) {
        val item = helper.safeApiCall(
            QuestionnaireCall(
                helper,
                alarmTime
            )
        )
        // This cast is unchecked.
        asSet.emit(item as State<Any>)
    }
}
