package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.u0_2;

import app.remote.ApiRepository18;
import app.state.LoadingState3;
import ja.d_2;
import o7.p_2;

import java.util.ArrayList;

/**
 * Each read-only field here is the same object as its mutable twin, so a write through either name
 * is seen through both.
 */
public final class UploadViewModel extends BaseViewModel {

    public final ApiRepository18 uploadDetailsRepository;

    public final androidx.lifecycle.e0_2 loading = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 mutableUploadDetails = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 uploadDetails = mutableUploadDetails;

    public final androidx.lifecycle.e0_2 mutableSubmitResult = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 submitResult = mutableSubmitResult;

    public final androidx.lifecycle.e0_2 mutableError = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 error = mutableError;

    public final androidx.lifecycle.e0_2 mutableProgress = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 progress = mutableProgress;

    public UploadViewModel(ApiRepository18 uploadDetailsRepository, Application application) {
        super(application);
        d_2.l(uploadDetailsRepository, "uploadDetailsRepository");
        this.uploadDetailsRepository = uploadDetailsRepository;
    }

    public final void loadUploadDetails(String claimId) {
        d_2.l(claimId, "claimId");
        // loading is set to true before the work is handed off, and neither method here sets it
        // back to false.
        loading.l(new LoadingState3(true));
        p_2.s(u0_2.f(this), null, null, new ClaimFetchContinuation(this, claimId, null), 3);
    }

    /**
     * Unlike claimId in loadUploadDetails, none of these arguments goes through d_2.l, and files
     * is passed on as the same list.
     */
    public final void submitUpload(ub.g0_2 claimId, ub.g0_2 documentType, ArrayList files) {
        loading.l(new LoadingState3(true));
        p_2.s(u0_2.f(this), null, null, new DocumentUploadContinuation(this, claimId, documentType, files, null), 3);
    }

}
