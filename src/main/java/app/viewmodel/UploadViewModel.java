/*
 * Drives a claim's document upload screen. loadUploadDetails fetches the claim's details and
 * submitUpload sends the document type and files. Each works by launching a coroutine in
 * viewModelScope through a continuation class that is given this view model. Both raise the
 * loading flag on the calling thread before launching. Each LiveData can be reached under several
 * names that refer to the same object.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.remote.ApiRepository18;
import app.state.AuthCheckState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.RequestBody;

import java.util.ArrayList;

public final class UploadViewModel extends BaseViewModel {

    public final ApiRepository18 uploadDetailsRepository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData mutableUploadDetails = new MutableLiveData();
    public final MutableLiveData uploadDetails = mutableUploadDetails;

    public final MutableLiveData mutableSubmitResult = new MutableLiveData();
    public final MutableLiveData submitResult = mutableSubmitResult;

    public final MutableLiveData mutableError = new MutableLiveData();
    public final MutableLiveData error = mutableError;

    public final MutableLiveData mutableProgress = new MutableLiveData();
    public final MutableLiveData progress = mutableProgress;

    // The same LiveData under the names that the screen, its callbacks and MediaStateHandler use.
    public final MutableLiveData uploadDetailsState = loading;
    public final MutableLiveData uploadDetailsLiveData = uploadDetails;
    /**
     * Same object as uploadDetailsLiveData, so both names always hold the same value.
     */
    public final MutableLiveData fieldOfficerPermission = mutableUploadDetails;
    public final MutableLiveData submitResultLiveData = submitResult;
    public final MutableLiveData mediaResponse = mutableError;
    public final MutableLiveData actionResult = mutableProgress;

    public UploadViewModel(ApiRepository18 uploadDetailsRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(uploadDetailsRepository, "uploadDetailsRepository");
        this.uploadDetailsRepository = uploadDetailsRepository;
    }

    public final void loadUploadDetails(String claimId) {
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        // LiveData.setValue throws if called off the main thread, so this method must be called
        // from the main thread; the flag goes up before the job starts.
        loading.setValue(new AuthCheckState(true));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimFetchContinuation(this, claimId));
    }

    public final void submitUpload(RequestBody claimId, RequestBody documentType, ArrayList files) {
        // Unlike loadUploadDetails, this method does no null checks; the arguments go to
        // DocumentUploadContinuation unchanged.
        loading.setValue(new AuthCheckState(true));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentUploadContinuation(this, claimId, documentType, files));
    }

}
