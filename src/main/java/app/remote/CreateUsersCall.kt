/*
 * Passes the request straight to apiServices.createUsers, with no safeApiCall wrapping.
 */
package app.remote

import com.app.oims.model.request.usermanage.UserCreateRequest

suspend fun CreateUsersCall(repository: ApiRepository17, request: UserCreateRequest)
= repository.apiServices.createUsers(request)
