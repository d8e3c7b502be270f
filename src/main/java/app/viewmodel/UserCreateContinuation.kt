package app.viewmodel

import com.app.oims.model.request.usermanage.UserCreateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun userCreateContinuation(hub: CreateUserViewModel, user: UserCreateRequest) {
    // Creation request runs on IO; each emitted state goes to DetailsStateCollector.
    hub.createUserRepository.createUserAction(user).flowOn(Dispatchers.IO)
        .collect(DetailsStateCollector(hub, 0))
}
