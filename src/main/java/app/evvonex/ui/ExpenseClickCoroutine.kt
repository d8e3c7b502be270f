/*
 * Handles a tapped expense row. It collects a flow that runs on the IO dispatcher and copies each
 * state's loading flag into the view model's loadingState. When a state carries
 * MoreExpenseDetails, it adds the attachment names to the fragment's cachedItems and navigates to
 * the attachment screen.
 */
package app.evvonex.ui

import androidx.navigation.fragment.NavHostFragment
import app.remote.ExpenseMoreDetailsCoroutine
import app.state.AuthCheckState
import com.app.oims.fragment.ExpenseFragment
import com.app.oims.model.response.expense.MoreExpenseDetails
import com.app.oims.retrofit.State
import com.app.oims.retrofit.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A tapped expense row: loads the expense's attachments (GET /expense/edit/{id}), keeps their
 * names in the fragment's cachedItems and opens the attachment list with them.
 */
class ExpenseClickCoroutine(
    private val fragment: ExpenseFragment,
    private val expenseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getExpenseViewModel()
        flow<State<Any?>> { ExpenseMoreDetailsCoroutine(viewModel.expensesRepository, expenseId) }
            .flowOn(Dispatchers.IO)
            .collect { state ->
                viewModel.loadingState.value = AuthCheckState(state.status == Status.LOADING)
                // States whose data is not MoreExpenseDetails stop here, after the loader has been
                // updated.
                val details = state.data as? MoreExpenseDetails ?: return@collect
                // cachedItems is not cleared here, so names added on earlier taps are also in the
                // array passed on.
                details.data.attachments.forEach { fragment.cachedItems.add(it.documentName) }
                // Each cached item is converted to its string form and collected into the array
                // that ExpenseAttachDirections takes.
                val names = fragment.cachedItems.map { it.toString() }.toTypedArray()
                NavHostFragment.findNavController(fragment).navigate(ExpenseAttachDirections(names))
            }
    }
}
