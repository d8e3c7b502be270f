/*
 * Runs a CreateExpense request through safeApiCall and emits the result once, with no loading
 * state first.
 */
package app.remote

import com.app.oims.model.request.expense.ExpenseCreate
import com.app.oims.model.response.expense.CreateExpenseResponse as ResponseD
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class EmitCreateExpense(private val helper: ApiRepository07,
                        private val id: ExpenseCreate
                        ) : suspend (FlowCollector<State<*>>) -> Unit {

    /**
     * The collector is typed State<*>, so it accepts the result whatever its payload type.
     */
    @Throws(Exception::class)
    override suspend operator fun invoke(asSet: FlowCollector<State<*>>) {
        val item = helper.safeApiCall(
            CreateExpense(
                helper,
                id
            )
        )
        // The cast to State<ResponseD> is unchecked and has no effect on what the collector
        // accepts.
        asSet.emit(item as State<ResponseD>)
    }
}
