package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.e0_2;
import app.remote.PendingClaimRepository;
import ja.d_2;

public final class PendingClaimViewModel extends BaseViewModel {
    public final PendingClaimRepository pendingClaimRepository;

    public final e0_2 loading = new e0_2();

    public final e0_2 data = new e0_2();

    /**
     * dataView is the same object as data, not a copy. loading has no separate view.
     */
    public final e0_2 dataView = this.data;

    public PendingClaimViewModel(PendingClaimRepository pendingClaimRepository, Application application) {
        d_2.l(pendingClaimRepository, "pendingClaimRepository");
        super(application);
        this.pendingClaimRepository = pendingClaimRepository;
    }
}
