/*
 * Keeps a repository plus loading and data live data; the constructor null-checks and stores only
 * the repository.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import app.remote.ApiRepository02;
import kotlin.jvm.internal.Intrinsics;

public final class PendingClaimViewModel extends BaseViewModel {
    public final ApiRepository02 pendingClaimRepository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData data = new MutableLiveData();

    /**
     * Same holder as data, not a copy, so either name sees every update.
     */
    public final MutableLiveData dataView = this.data;

    public PendingClaimViewModel(ApiRepository02 pendingClaimRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(pendingClaimRepository, "pendingClaimRepository");
        this.pendingClaimRepository = pendingClaimRepository;
    }
}
