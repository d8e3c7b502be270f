package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiRepository14;
import app.state.AuthCheckState;
import com.app.oims.model.response.BaseResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the repository, the loading flag and the pending-request result for the screen.
 */
public final class HospitalPendingViewModel extends BaseViewModel {

    public final ApiRepository14 hospitalRepository;

    public final MutableLiveData<AuthCheckState> loadingState;

    public final MutableLiveData<BaseResponse> pendingResult;

    // Exposed view of pendingResult.
    // Untyped: it carries the status update's MainResponseClaimStatusUpdate (or the State of a
    // failed call), which a BaseResponse-typed observer would fail to cast.
    public final MutableLiveData pendingResultView;

    public HospitalPendingViewModel(final ApiRepository14 hospitalPendingRequestRepository, Application application) {
        super(application);
        // Throws NullPointerException naming the parameter if the repository is null.
        Intrinsics.checkNotNullParameter(hospitalPendingRequestRepository, "hospitalPendingRequestRepository");
        hospitalRepository = hospitalPendingRequestRepository;

        loadingState = new MutableLiveData<>();
        pendingResult = new MutableLiveData<>();
        // This is an alias, not a copy: both fields hold the same MutableLiveData, so observers of
        // either see the same values.
        pendingResultView = pendingResult;
    }
}
