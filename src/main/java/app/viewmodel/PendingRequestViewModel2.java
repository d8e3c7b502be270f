/*
 * Pairs three lists, requests, pending items and selected items, each with its own live data, and
 * adds refreshing and loading holders. The constructor null-checks the repository and creates all
 * three lists empty.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import app.remote.ApiRepository05;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PendingRequestViewModel2 extends BaseViewModel {

    public final ArrayList pendingItems;

    public final MutableLiveData pendingItemsView;
    public final ApiRepository05 pendingRequestRepository;

    public final ArrayList requests;

    public final MutableLiveData requestsView;

    public final ArrayList selectedItems;

    public final MutableLiveData selectedItemsView;

    public final MutableLiveData refreshing = new MutableLiveData();

    /**
     * Same holder as refreshing.
     */
    public final MutableLiveData refreshingView = this.refreshing;

    public final MutableLiveData loading = new MutableLiveData();

    public PendingRequestViewModel2(ApiRepository05 pendingRequestRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(pendingRequestRepository, "pendingRequestRepository");
        this.pendingRequestRepository = pendingRequestRepository;
        this.requests = new ArrayList<>();
        // One shared Boolean.FALSE seeds all three list live data, so each starts holding false
        // rather than no value until something sets it.
        Boolean bool = Boolean.FALSE;
        this.requestsView = new MutableLiveData(bool);
        this.pendingItems = new ArrayList<>();
        this.pendingItemsView = new MutableLiveData(bool);
        this.selectedItems = new ArrayList<>();
        this.selectedItemsView = new MutableLiveData(bool);
    }
}
