package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.e0_2;
import app.remote.PatientPendingRequestRepository;
import ja.d_2;

public final class PatientPendingRequestViewModel extends BaseViewModel {
    public final PatientPendingRequestRepository patientPendingRequestRepository;

    public final e0_2 loading = new e0_2();

    public final e0_2 data = new e0_2();

    /**
     * dataView is the same object as data, so whatever is set on data is what dataView holds.
     * loading has no separate view.
     */
    public final e0_2 dataView = this.data;

    public PatientPendingRequestViewModel(PatientPendingRequestRepository patientPendingRequestRepository, Application application) {
        d_2.l(patientPendingRequestRepository, "patientPendingRequestRepository");
        super(application);
        this.patientPendingRequestRepository = patientPendingRequestRepository;
    }
}
