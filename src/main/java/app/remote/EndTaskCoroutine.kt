/*
 * Emits exactly one value to the collector, the safeApiCall result of apiServices.endTask, with no
 * loading state before it.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository18 as TaskRepository

suspend fun FlowCollector<State<Any?>>.EndTaskCoroutine(repository: TaskRepository,taskId: String, remarks: String, assigneeId: String){
    emit(repository.safeApiCall {
        repository.apiServices.endTask(taskId, 4, remarks, assigneeId)
    })
}
