/*
 * Holds a repository plus live data for loading state and a data payload; the constructor only
 * null-checks and stores the repository.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import app.remote.ApiRepository01;
import kotlin.jvm.internal.Intrinsics;

public final class PatientPendingRequestViewModel extends BaseViewModel {
    public final ApiRepository01 patientPendingRequestRepository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData data = new MutableLiveData();

    /**
     * Aliases data, so both names share one holder and one value.
     */
    public final MutableLiveData dataView = this.data;

    public PatientPendingRequestViewModel(ApiRepository01 patientPendingRequestRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(patientPendingRequestRepository, "patientPendingRequestRepository");
        this.patientPendingRequestRepository = patientPendingRequestRepository;
    }
}
