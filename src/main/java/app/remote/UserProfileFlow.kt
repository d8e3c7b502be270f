/*
 * Emits a loading state to the stored collector, then fetches the user profile and returns the raw
 * Retrofit response; it emits no final state itself.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import com.app.oims.model.response.getuserprofile.MainResponseUserProfile as ResponseUserProfile

class UserProfileFlow(
    private val collector: FlowCollector<State<Any?>>,
    private val repository: ApiRepository06
) {
    suspend operator fun invoke(): Response<ResponseUserProfile> {
        collector.emit(State.loading())
        return repository.apiServices.getUserProfile()
    }
}
