/*
 * Runs the auth check for the given request through GetExpensesViewModel's authCheckRepository and
 * hands every emitted value to an ExpenseStateCollector built with index 2.
 */
package app.viewmodel

import com.app.oims.model.request.authcheck.CheckAuthRequest
import kotlinx.coroutines.CoroutineScope

class AuthCheckTask(
    private val viewModel: GetExpensesViewModel,
    private val request: CheckAuthRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.authCheckRepository.checkAuth(request)
        flow.collect(ExpenseStateCollector(viewModel, 2))
    }
}
