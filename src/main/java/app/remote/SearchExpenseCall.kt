/*
 * Returns apiServices.searchExpense(query) directly, without safeApiCall or a loading state.
 */
package app.remote

import app.remote.ApiRepository13 as ExpenseRepository

suspend fun SearchExpenseCall(repository: ExpenseRepository, query: String)
= repository.apiServices.searchExpense(query = query)
