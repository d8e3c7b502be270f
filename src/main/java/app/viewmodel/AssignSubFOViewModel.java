package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository15;
import com.app.oims.model.request.assignsubfo.GetPrice;
import ja.d_2;
import androidx.lifecycle.u0_2;
import o7.p_2;

/**
 * Each read-only field is the same object as its mutable twin. loadingState has no such twin.
 */
public final class AssignSubFOViewModel extends BaseViewModel {

    public final ApiRepository15 assignSubFORepository;

    public final androidx.lifecycle.e0_2 loadingState =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 mutablePriceResult =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 priceResult = mutablePriceResult;

    public final androidx.lifecycle.e0_2 mutableSubmitState =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 submitState = mutableSubmitState;

    public final androidx.lifecycle.e0_2 mutableError =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 error = mutableError;

    public final androidx.lifecycle.e0_2 mutableReset =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 reset = mutableReset;

    public final androidx.lifecycle.e0_2 mutableNavigation =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 navigation = mutableNavigation;

    public AssignSubFOViewModel(ApiRepository15 assignSubFORepository,
                                Application application) {
        super(application);
        d_2.l(assignSubFORepository, "assignSubFORepository");
        this.assignSubFORepository = assignSubFORepository;
    }

    /**
     * Unlike the methods in UploadViewModel, this sets no loading flag first. request is passed on
     * without going through d_2.l, so a null reaches the continuation as is.
     */
    public final void fetchPrice(GetPrice request) {
        p_2.s(u0_2.f(this), null, null, new PriceRequestContinuation(this, request, null), 3);
    }

}
