/*
 * Submits one ExpenseCreate request. EmitCreateExpense over AddExpenseViewModel's
 * addExpenseRepository is wrapped in SuspendFunctionWrapper and passed with Dispatchers.IO to
 * FlowBuilders.flowOn. The resulting flow is collected by ExpenseStateHandler with index 0, and
 * invoke returns only once that flow completes.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ApiRepository07
import app.remote.EmitCreateExpense
import app.util.FlowBuilders
import com.app.oims.model.request.expense.ExpenseCreate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ExpenseCreateTask(
    private val owner: AddExpenseViewModel,
    private val request: ExpenseCreate
) : suspend (CoroutineScope) -> Unit {

    private fun getRepository(): ApiRepository07 {
        return owner.addExpenseRepository
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowBuilders.flowOn(
            SuspendFunctionWrapper(EmitCreateExpense(getRepository(), request)),
            Dispatchers.IO
        )
        flow.collect(ExpenseStateHandler(owner, 0))
    }
}
