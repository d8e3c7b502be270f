package app.viewmodel

import app.remote.UploadExpenseMediaFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun AddExpenseViewModel.uploadMediaListCall(
    guId: ub.i0_2,
    mediaList: MutableList<MediaPart>
) {
    // Only the upload block runs on IO; ExpenseStateHandler collects it under tag 4 in the
    // caller's context.
    flow(UploadExpenseMediaFlow(addExpenseRepository, guId, mediaList)).flowOn(Dispatchers.IO)
        .collect(ExpenseStateHandler(this, 4))
}
