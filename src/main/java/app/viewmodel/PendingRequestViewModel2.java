package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.e0_2;
import app.remote.PendingRequestRepository;
import ja.d_2;

import java.util.ArrayList;

public final class PendingRequestViewModel2 extends BaseViewModel {

    public final ArrayList pendingItems;

    public final e0_2 pendingItemsView;
    public final PendingRequestRepository pendingRequestRepository;

    public final ArrayList requests;

    public final e0_2 requestsView;

    public final ArrayList selectedItems;

    public final e0_2 selectedItemsView;

    public final e0_2 refreshing = new e0_2();

    /**
     * refreshingView is the same object as refreshing; loading has no view.
     */
    public final e0_2 refreshingView = this.refreshing;

    public final e0_2 loading = new e0_2();

    public PendingRequestViewModel2(PendingRequestRepository pendingRequestRepository, Application application) {
        d_2.l(pendingRequestRepository, "pendingRequestRepository");
        super(application);
        this.pendingRequestRepository = pendingRequestRepository;
        this.requests = new ArrayList<>();
        Boolean bool = Boolean.FALSE;
        // Each View holder starts with Boolean.FALSE, not with its list. The ArrayLists and their
        // View holders are separate objects, so adding to a list changes nothing in its holder.
        this.requestsView = new e0_2(bool);
        this.pendingItems = new ArrayList<>();
        this.pendingItemsView = new e0_2(bool);
        this.selectedItems = new ArrayList<>();
        this.selectedItemsView = new e0_2(bool);
    }
}
