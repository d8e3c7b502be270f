package app.viewmodel

import app.remote.MediaIdCall
import kotlinx.coroutines.flow.flow

suspend fun UploadDetailsViewModel.clearClaimCall(claimId: String){

        // Without flowOn, the MediaIdCall block runs in the caller's coroutine context.
        val data =     flow(MediaIdCall(uploadDetailsRepository, claimId))
        data.collect(UploadDetailsStateHandler(this, 2))
    }
