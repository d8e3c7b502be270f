/*
 * Keeps a repository plus the LiveData for pending-request state and updates; the constructor only
 * builds them and starts no work.
 */
package app.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.remote.ApiRepository19;

public final class PendingRequestViewModel extends BaseViewModel {


    public final ApiRepository19 otherPendingRequestRepository;


    public final MutableLiveData pendingRequestState;
    public final MutableLiveData pendingRequestUpdate;
    public final MutableLiveData pendingRequestUpdateReadOnly;

    public PendingRequestViewModel(final ApiRepository19 otherPendingRequestRepository, final Application application) {
        super(application);
        this.otherPendingRequestRepository = otherPendingRequestRepository;
        this.pendingRequestState = new MutableLiveData();
        // pendingRequestUpdate and pendingRequestUpdateReadOnly are one instance, so a write
        // through either one is seen by observers of both.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.pendingRequestUpdate = mutableLiveData;
        this.pendingRequestUpdateReadOnly = mutableLiveData;
    }
}
