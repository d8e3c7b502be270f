package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class FetchStateRequest(private val helper: ApiRepository04, private val alarmTime: String) {
    @Throws(Exception::class)
    suspend operator fun invoke(asSet: FlowCollector<State<Any>>) {
        val item = helper.safeApiCall(
            QuestionnaireCall(
                helper,
                alarmTime
            )
        )
        // Unchecked cast; whatever safeApiCall returns is emitted as State<Any>.
        asSet.emit(item as State<Any>)
    }
}
