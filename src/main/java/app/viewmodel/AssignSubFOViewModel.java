/*
 * Holds the screen state for handing a claim's parts to sub field officers. It records which
 * officer was picked for each part type, then builds and launches assignment requests, and it also
 * launches price lookups. Both network jobs run in viewModelScope through continuation classes
 * that receive this view model, so they are cancelled when the view model is cleared. Each mutable
 * field and its plain-named partner are the same LiveData object, so a value set through one is
 * seen through the other. A save call for a part must come before savePrice for that part, or
 * savePrice sends nothing.
 */
package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository15;
import app.evvonex.ui.SubFoType;
import com.app.oims.model.request.assignsubfo.GetPrice;
import com.app.oims.model.request.assignsubfo.submit.CreateAssignClaimToSubFO;
import com.app.oims.model.request.assignsubfo.submit.PartData;
import com.app.oims.model.request.assignsubfo.submit.Value;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AssignSubFOViewModel extends BaseViewModel {

    public final ApiRepository15 assignSubFORepository;

    public final androidx.lifecycle.MutableLiveData loadingState =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData mutablePriceResult =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData priceResult = mutablePriceResult;

    public final androidx.lifecycle.MutableLiveData mutableSubmitState =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData submitState = mutableSubmitState;

    public final androidx.lifecycle.MutableLiveData mutableError =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData error = mutableError;

    public final androidx.lifecycle.MutableLiveData mutableReset =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData reset = mutableReset;

    public final androidx.lifecycle.MutableLiveData mutableNavigation =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData navigation = mutableNavigation;

    public AssignSubFOViewModel(ApiRepository15 assignSubFORepository,
                                Application application) {
        super(application);
        // The null check runs before the field is set, so a null repository fails construction
        // rather than a later request.
        Intrinsics.checkNotNullParameter(assignSubFORepository, "assignSubFORepository");
        this.assignSubFORepository = assignSubFORepository;
    }

    public final void fetchPrice(GetPrice request) {
        // Returns at once; the request is carried out by PriceRequestContinuation, which also
        // receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceRequestContinuation(this, request));
    }

    /**
     * The sub field officer id chosen for each part by saveHospitalSubFO / saveOtherSubFO /
     * savePatientSubFO; savePrice sends that part with its price.
     */
    public final java.util.Map<SubFoType, String> chosenSubFo = new java.util.HashMap<>();

    public final void saveHospitalSubFO(String claimId, String subFoId, String claimNumber) {
        // A second call replaces the id stored earlier for the hospital part, and the same holds
        // for the other two save methods.
        chosenSubFo.put(SubFoType.HOSPITAL, subFoId);
    }

    public final void saveOtherSubFO(String claimId, String subFoId, String claimNumber) {
        chosenSubFo.put(SubFoType.OTHER, subFoId);
    }

    public final void savePatientSubFO(String claimId, String subFoId, String claimNumber) {
        chosenSubFo.put(SubFoType.PATIENT, subFoId);
    }

    /**
     * Assigns the part's chosen officer with this price (POST claim/assign-sub-fo, through
     * AssignClaimToSubFoJob). A part with no known officer id sends nothing.
     */
    public final void savePrice(String claimId, String amount, SubFoType type, String date) {
        String subFoId = chosenSubFo.get(type);
        // A null type also ends here, since no entry is ever stored under a null key.
        if (subFoId == null || subFoId.isEmpty()) {
            return;
        }
        // Any type other than HOSPITAL and PATIENT, OTHER included, is sent as the other part.
        String part = type == SubFoType.HOSPITAL ? "sub-hospital-part" : type == SubFoType.PATIENT ? "sub-patient-part" : "sub-other-part";
        // Example: amount "1500.75" with stored id "42" gives an amount of 1500, since intValue
        // drops the fraction, and Value(null, 42). A non-numeric amount or id throws
        // NumberFormatException here, before anything is launched.
        PartData data = new PartData(new java.math.BigDecimal(amount).intValue(), part, new Value(null, Integer.parseInt(subFoId)));
        // The request carries just this one part.
        CreateAssignClaimToSubFO request = new CreateAssignClaimToSubFO(claimId, java.util.Collections.singletonList(data), date);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssignClaimToSubFoJob(this, request));
    }
}
