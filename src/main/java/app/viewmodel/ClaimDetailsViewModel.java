/*
 * Keeps the claim-details repository and the LiveData holders for claim type, details, submission,
 * documents and photos; the constructor creates them and makes no calls.
 */
package app.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.claim.ClaimCategory;
import app.remote.ApiRepository04;

public final class ClaimDetailsViewModel extends BaseViewModel {


    public final MutableLiveData claimDetailsState;
    public final MutableLiveData claimSubmitState;
    public final MutableLiveData documentState;
    public final MutableLiveData documentStateReadOnly;
    public final MutableLiveData photoState;
    public final MutableLiveData photoStateReadOnly;
    public final MutableLiveData claimSubmitStateReadOnly;
    public final ApiRepository04 claimDetailsRepository;
    public final MutableLiveData claimTypeState;

    public ClaimDetailsViewModel(ApiRepository04 claimDetailsRepository, Application application) {
        super(application);

        this.claimDetailsRepository = claimDetailsRepository;
        // The only holder given a starting value: ClaimCategory.HEALTH is present before any
        // selection, so an observer of claim type receives it as soon as it attaches.
        this.claimTypeState = new MutableLiveData<>(ClaimCategory.HEALTH);
        this.claimDetailsState = new MutableLiveData<>();
        // Each pair below shares one instance between its plain field and its ReadOnly field;
        // claimDetailsState has no pair and starts empty.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.claimSubmitState = mutableLiveData;
        this.claimSubmitStateReadOnly = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.documentState = mutableLiveData2;
        this.documentStateReadOnly = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.photoState = mutableLiveData3;
        this.photoStateReadOnly = mutableLiveData3;
    }
}
