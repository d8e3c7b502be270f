/*
 * Emits a loading state and then the State that safeApiCall produces from fetching the users list
 * for userId.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class UsersListWithLoading constructor(
    private val scope: FlowCollector<State<Any?>>,
    private val serviceHolder: ApiRepository08,
    private val userId: Int
) {
    suspend operator fun invoke() {
        // Unlike the flag-driven ClaimListWithLoading, this always emits the loading state first.
        scope.emit(State.loading())
        scope.emit(
            serviceHolder.safeApiCall {
                serviceHolder.apiServices.getUsersList(userId)
            }
        )
    }
}
