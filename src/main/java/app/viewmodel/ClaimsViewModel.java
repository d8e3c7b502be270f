package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.e0_2;
import app.remote.AuthRepository;
import app.remote.ClaimsRepository;
import ja.d_2;

public final class ClaimsViewModel extends BaseViewModel {

    public final String cattleType;

    public final e0_2 claims;

    public final e0_2 claimsSource;

    public final e0_2 claimsView;
    public final AuthRepository authCheckRepository;
    public int claimType;
    public final ClaimsRepository claimsRepository;

    public final e0_2 loading;

    public final String healthType = "Health";

    /**
     * Starts out holding a fresh Object, which by identity equals no other value.
     */
    public final e0_2 selection = new e0_2(new Object());

    public final e0_2 selectionView = this.selection;

    public ClaimsViewModel(ClaimsRepository claimsRepository, AuthRepository authCheckRepository, Application application) {
        d_2.l(claimsRepository, "claimsRepository");
        d_2.l(authCheckRepository, "authCheckRepository");
        super(application);
        this.claimsRepository = claimsRepository;
        this.authCheckRepository = authCheckRepository;
        this.loading = new e0_2();
        this.cattleType = "Cattle";
        this.claims = new e0_2();
        e0_2 claimsData = new e0_2();
        this.claimsSource = claimsData;
        // claimsView is the same object as claimsSource, not claims. claims is a separate object,
        // so values set on claims never reach claimsView.
        this.claimsView = claimsData;
        this.claimType = 1;
    }
}
