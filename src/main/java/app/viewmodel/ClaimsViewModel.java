/*
 * Holds claim screen state: live data for loading, claims and a selection, two type labels and a
 * numeric claim type, wired to two repositories. The constructor only null-checks and stores the
 * repositories and creates the holders; no repository is called here.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import app.remote.AuthRepository;
import app.remote.ApiRepository11;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimsViewModel extends BaseViewModel {

    public final String cattleType;

    public final MutableLiveData claims;

    public final MutableLiveData claimsSource;

    /**
     * Same instance as claimsSource, so a value set through either name is seen through both.
     */
    public final MutableLiveData claimsView;
    public final AuthRepository authCheckRepository;
    public int claimType;
    public final ApiRepository11 claimsRepository;

    public final MutableLiveData loading;

    public final String healthType = "Health";

    public final MutableLiveData selection = new MutableLiveData(new Object());

    /**
     * Field initializers run in order, so selection must stay declared above this line or this
     * would be null.
     */
    public final MutableLiveData selectionView = this.selection;

    public ClaimsViewModel(ApiRepository11 claimsRepository, AuthRepository authCheckRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(claimsRepository, "claimsRepository");
        Intrinsics.checkNotNullParameter(authCheckRepository, "authCheckRepository");
        this.claimsRepository = claimsRepository;
        this.authCheckRepository = authCheckRepository;
        this.loading = new MutableLiveData();
        this.cattleType = "Cattle";
        this.claims = new MutableLiveData();
        MutableLiveData claimsData = new MutableLiveData();
        this.claimsSource = claimsData;
        this.claimsView = claimsData;
        this.claimType = 1;
    }
}
