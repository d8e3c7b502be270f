/*
 * Holds sub field officer list, detail, error and result live data plus a page counter.
 * setPageAndLoad is the one method here that does work: it records the page and launches a
 * PageStatusContinuation in viewModelScope to load it.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.remote.ApiRepository03;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubFieldOfficerViewModel extends BaseViewModel {
    public final ApiRepository03 subFieldOfficerRepository;

    public final MutableLiveData loading;

    public final MutableLiveData subFieldOfficers;

    public final MutableLiveData subFieldOfficersView;
    /**
     * Starts at 1 and is overwritten by setPageAndLoad before each launch.
     */
    public int currentPage;

    public final MutableLiveData detail;

    public final MutableLiveData detailView;

    public final MutableLiveData error;

    public final MutableLiveData errorView;

    public final MutableLiveData result = new MutableLiveData();

    public final MutableLiveData resultView = this.result;

    public SubFieldOfficerViewModel(ApiRepository03 getSubFORepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(getSubFORepository, "getSubFORepository");
        this.subFieldOfficerRepository = getSubFORepository;
        this.loading = new MutableLiveData();
        MutableLiveData subFieldOfficersData = new MutableLiveData();
        this.subFieldOfficers = subFieldOfficersData;
        this.subFieldOfficersView = subFieldOfficersData;
        this.currentPage = 1;
        MutableLiveData detailData = new MutableLiveData();
        this.detail = detailData;
        this.detailView = detailData;
        MutableLiveData errorData = new MutableLiveData();
        this.error = errorData;
        this.errorView = errorData;
    }

    public final void setPageAndLoad(int page) {
        // Stored before launching so the field already holds the requested page when the coroutine
        // starts; the page is also passed to the continuation directly.
        this.currentPage = page;
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; each call
        // starts its own coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageStatusContinuation(this, page));
    }
}
