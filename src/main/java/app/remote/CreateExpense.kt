/*
 * Wraps the create expense request as a parameterless suspend function, with the ExpenseCreate
 * body bound in, so that safeApiCall can run it.
 */
package app.remote

import com.app.oims.model.request.expense.ExpenseCreate
import com.app.oims.model.response.expense.CreateExpenseResponse
import retrofit2.Response

class CreateExpense(private val helper: ApiRepository07, private val id: ExpenseCreate) : suspend () -> Response<CreateExpenseResponse> {
    @Throws(Exception::class)
    override suspend operator fun invoke(): Response<CreateExpenseResponse> {

        return helper.apiServices.createExpense(id)
    }
}
