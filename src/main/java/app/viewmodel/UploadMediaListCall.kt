/*
 * Uploads a list of multipart media parts for an expense identified by guId. The work runs on IO,
 * and ExpenseStateHandler collects the states under tag 4.
 */
package app.viewmodel

import app.remote.UploadExpenseMediaFlow
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody.Part as MediaPart
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun AddExpenseViewModel.uploadMediaListCall(
    guId: RequestBody,
    mediaList: MutableList<MediaPart>
) {
    // UploadExpenseMediaFlow is the flow body, and the list is handed over as given, with no copy
    // made here.
    flow(UploadExpenseMediaFlow(addExpenseRepository, guId, mediaList)).flowOn(Dispatchers.IO)
        .collect(ExpenseStateHandler(this, 4))
}

/**
 * The launchable form of uploadMediaListCall: sends the picked receipts for the saved expense.
 */
class UploadMediaListCall(
    private val owner: AddExpenseViewModel,
    private val guId: RequestBody,
    private val mediaList: MutableList<MediaPart>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.uploadMediaListCall(guId, mediaList)
}
