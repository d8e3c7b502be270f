/*
 * Holds two repositories and the LiveData for an auth-check flow; the constructor stores them and
 * creates the holders without issuing a request.
 */
package app.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.remote.AuthRepository;
import app.remote.ApiRepository16;

public final class MisAuthCheckViewModel extends BaseViewModel {


    public final AuthRepository authCheckRepository;
    public final MutableLiveData loadState;
    public final MutableLiveData loadStateReadOnly;
    public final MutableLiveData dataState;
    public final MutableLiveData dataStateReadOnly;


    public final ApiRepository16 misRepository;
    public final MutableLiveData statusMessage;

    public MisAuthCheckViewModel(ApiRepository16 misRepository,
 AuthRepository authCheckRepository, Application application) {
        super(application);

        this.misRepository = misRepository;
        this.authCheckRepository = authCheckRepository;
        this.statusMessage = new MutableLiveData<>();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.loadState = mutableLiveData;
        this.loadStateReadOnly = mutableLiveData;
        // Starts out holding a fresh Object, so it is non-null from the start and an observer that
        // attaches before any load receives that value at once; dataStateReadOnly shares this same
        // instance.
        MutableLiveData mutableLiveData2 = new MutableLiveData(new Object());
        this.dataState = mutableLiveData2;
        this.dataStateReadOnly = mutableLiveData2;
    }
}
