/*
 * Holds the home screen's loading flag, user status data and session state as LiveData, which
 * UserStatusCollector writes. Each mutable field shares one object with its public partner.
 */
package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository12;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {

    public final ApiRepository12 homeRepository;

    /**
     * Has no alias; UserStatusCollector sets it through postFlag or to new AuthCheckState values.
     */
    public final MutableLiveData loadingState = new MutableLiveData();

    public final MutableLiveData mutableHomeData = new MutableLiveData();
    public final MutableLiveData homeData = mutableHomeData;

    public final MutableLiveData mutableSessionState = new MutableLiveData();
    public final MutableLiveData sessionState = mutableSessionState;

    public HomeViewModel(ApiRepository12 homeRepository, Application application) {

        super(application);

        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");

        this.homeRepository = homeRepository;

    }
}
