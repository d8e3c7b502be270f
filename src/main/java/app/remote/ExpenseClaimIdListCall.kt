/*
 * Fetches the expense claim ID list through the repository's API service and returns the raw
 * Retrofit response, emitting no state.
 */
package app.remote

import com.app.oims.model.response.expense.ExpenseClaimIDResponse as ResponseClaimList
import retrofit2.Response

class ExpenseClaimIdListCall(
    private val repository: ApiRepository07
) {
    suspend operator fun invoke(): Response<ResponseClaimList> =
        repository.apiServices.getExpenseClaimIdList()
}
