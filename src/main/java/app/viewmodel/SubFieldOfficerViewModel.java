package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.u0_2;
import app.remote.GetSubFORepository;
import ja.d_2;
import o7.p_2;

/**
 * Holds separate holders for loading, list, detail, error and result. Each View field is the same
 * object as its backing field, not a copy.
 */
public final class SubFieldOfficerViewModel extends BaseViewModel {
    public final GetSubFORepository subFieldOfficerRepository;

    public final e0_2 loading;

    public final e0_2 subFieldOfficers;

    public final e0_2 subFieldOfficersView;
    public int currentPage;

    public final e0_2 detail;

    public final e0_2 detailView;

    public final e0_2 error;

    public final e0_2 errorView;

    public final e0_2 result = new e0_2();

    public final e0_2 resultView = this.result;

    public SubFieldOfficerViewModel(GetSubFORepository getSubFORepository, Application application) {
        d_2.l(getSubFORepository, "getSubFORepository");
        super(application);
        this.subFieldOfficerRepository = getSubFORepository;
        this.loading = new e0_2();
        e0_2 subFieldOfficersData = new e0_2();
        this.subFieldOfficers = subFieldOfficersData;
        this.subFieldOfficersView = subFieldOfficersData;
        // Pages count from 1.
        this.currentPage = 1;
        e0_2 detailData = new e0_2();
        this.detail = detailData;
        this.detailView = detailData;
        e0_2 errorData = new e0_2();
        this.error = errorData;
        this.errorView = errorData;
    }

    public final void setPageAndLoad(int page) {
        // currentPage is stored before the launch. The action gets page by value, so a later call
        // does not change a load that has already started.
        this.currentPage = page;
        p_2.s(u0_2.f(this), null, null, new LoadSubFieldOfficerPageAction(this, page, null), 3);
    }
}
