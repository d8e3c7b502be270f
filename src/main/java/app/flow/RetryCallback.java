package app.flow;

import androidx.lifecycle.MutableLiveData;

import app.state.AuthCheckState;
import app.viewmodel.HospitalPendingViewModel;
import app.viewmodel.PatientPendingRequestViewModel;
import app.viewmodel.PendingClaimViewModel;
import app.viewmodel.PendingRequestViewModel;
import app.viewmodel.PendingRequestViewModel2;

import com.app.oims.retrofit.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Routes the States of one view model's call into its LiveData; kind picks the owner: 4 the
 * hospital requests' status update, 5 the other requests' status update, 6 the patient requests'
 * status update, 7 the pending claims' pages, 8 the pending requests (dashboard data). LOADING sets
 * the loader flag; SUCCESS and ERROR clear it and publish the response (or the State itself when
 * it carries no data).
 */
public final class RetryCallback implements FlowCollector {
    public final int kind;
    public final Object owner;

    public RetryCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        State state = (State) value;
        MutableLiveData loader;
        MutableLiveData result;
        switch (this.kind) {
            case 4:
                loader = ((HospitalPendingViewModel) this.owner).loadingState;
                result = ((HospitalPendingViewModel) this.owner).pendingResult;
                break;
            case 5:
                loader = ((PendingRequestViewModel) this.owner).pendingRequestState;
                result = ((PendingRequestViewModel) this.owner).pendingRequestUpdate;
                break;
            case 6:
                loader = ((PatientPendingRequestViewModel) this.owner).loading;
                result = ((PatientPendingRequestViewModel) this.owner).data;
                break;
            case 7:
                loader = ((PendingClaimViewModel) this.owner).loading;
                result = ((PendingClaimViewModel) this.owner).data;
                break;
            default:
                loader = ((PendingRequestViewModel2) this.owner).loading;
                result = ((PendingRequestViewModel2) this.owner).refreshing;
                break;
        }
        switch (state.getStatus()) {
            case LOADING:
                loader.setValue(new AuthCheckState(true));
                break;
            case SUCCESS:
            case ERROR:
                loader.setValue(new AuthCheckState(false));
                result.setValue(state.getData() != null ? state.getData() : state);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
