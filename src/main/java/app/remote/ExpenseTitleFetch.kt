/*
 * Requests the expense title list and returns the service's raw result unwrapped.
 */
package app.remote

class ExpenseTitleFetch(private val repository: ApiRepository07) {
    suspend operator fun invoke() = repository.apiServices.getExpenseTitleList()
}
