package app.remote

import com.app.oims.model.request.expense.ExpenseCreate

class CreateExpense(private val helper: ApiRepository07, private val id: ExpenseCreate) {
    @Throws(Exception::class)
    suspend operator fun invoke(): Any? {

        // id holds the whole ExpenseCreate request, passed as given.
        return helper.apiServices.createExpense(id)
    }
}
