package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository12;
import ja.d_2;

public final class HomeViewModel extends BaseViewModel {

    public final ApiRepository12 homeRepository;

    public final androidx.lifecycle.e0_2 loadingState = new androidx.lifecycle.e0_2();

    /**
     * UserStatusCollector with index 0 writes this, and only with a UserStatusResponse.
     */
    public final androidx.lifecycle.e0_2 mutableHomeData = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 homeData = mutableHomeData;

    /**
     * UserStatusCollector writes this for any other index, on both SUCCESS and ERROR.
     */
    public final androidx.lifecycle.e0_2 mutableSessionState = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 sessionState = mutableSessionState;

    public HomeViewModel(ApiRepository12 homeRepository, Application application) {

        super(application);

        d_2.l(homeRepository, "homeRepository");

        this.homeRepository = homeRepository;

    }
}
