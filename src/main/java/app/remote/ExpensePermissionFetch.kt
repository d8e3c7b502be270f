package app.remote

class ExpensePermissionFetch(
    private val repository: AddExpenseFragmentEntryPoint,
    private val name: String,
    private val type: String
) {
    /**
     * name and type are both Strings, so passing them swapped would compile.
     */
    suspend operator fun invoke() = repository.apiServices.getExpensePermission(name, type)
}
