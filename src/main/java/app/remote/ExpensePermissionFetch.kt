/*
 * Fetches expense permission for a name and type pair as a raw Retrofit response, without State
 * wrapping or error handling.
 */
package app.remote

import com.app.oims.model.response.expense.ExpensePermissionResponse
import retrofit2.Response

class ExpensePermissionFetch(
    private val repository: ApiRepository07,
    private val name: String,
    private val type: String
) : suspend () -> Response<ExpensePermissionResponse> {
    override suspend operator fun invoke() = repository.apiServices.getExpensePermission(name, type)
}
