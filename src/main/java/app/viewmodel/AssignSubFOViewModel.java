package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository15;
import com.app.oims.model.request.assignsubfo.GetPrice;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each read-only field is the same object as its mutable twin. loadingState has no such twin.
 */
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
        Intrinsics.checkNotNullParameter(assignSubFORepository, "assignSubFORepository");
        this.assignSubFORepository = assignSubFORepository;
    }

    /**
     * Unlike the methods in UploadViewModel, this sets no loading flag first. request is passed on
     * without going through d_2.l, so a null reaches the continuation as is.
     */
    public final void fetchPrice(GetPrice request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceRequestContinuation(this, request));
    }

}
