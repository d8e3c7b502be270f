package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository06;
import app.remote.AuthRepository;
import ja.d_2;
import ma.k_2;

import java.util.ArrayList;

public final class DashboardViewModel extends BaseViewModel {

    public final ApiRepository06 dashboardRepository;
    public final AuthRepository authCheckRepository;

    public final androidx.lifecycle.e0_2 mutableDashboardState =
            new androidx.lifecycle.e0_2();

    /**
     * The three lists are public and mutable, and nothing in this class fills them.
     */
    public final ArrayList dashboardItems = new ArrayList<>();

    /**
     * The three flags start as false, while the other holders are created with no initial
     * argument.
     */
    public final androidx.lifecycle.e0_2 isLoading = new androidx.lifecycle.e0_2(false);


    public final ArrayList menuItems = new ArrayList<>();

    public final androidx.lifecycle.e0_2 menuVisible = new androidx.lifecycle.e0_2(false);


    public final ArrayList cards = new ArrayList<>();

    public final androidx.lifecycle.e0_2 cardsVisible = new androidx.lifecycle.e0_2(false);

    public final androidx.lifecycle.e0_2 mutableNavigation =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 navigation = mutableNavigation;

    public final androidx.lifecycle.e0_2 mutableDialog =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 dialog = mutableDialog;


    public final androidx.lifecycle.e0_2 mutableToast =
            new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 toast = mutableToast;

    /**
     * Both events are built from fields of DashboardEventInitializer.
     */
    public final k_2 logoutEvent = new k_2(DashboardEventInitializer.logoutEvent);
    public final k_2 sessionEvent = new k_2(DashboardEventInitializer.sessionEvent);

    public final androidx.lifecycle.e0_2 mutableBanner =
    new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 banner = mutableBanner;

    /**
     * Starts with a new Object, so each instance has its own distinct non-null initial value.
     */
    public final androidx.lifecycle.e0_2 mutableRefresh =
            new androidx.lifecycle.e0_2(new Object());
    public final androidx.lifecycle.e0_2 refresh = mutableRefresh;

    public DashboardViewModel(ApiRepository06 dashboardRepository,
                              AuthRepository authCheckRepository,
                              Application application) {
        super(application);
        // Both repositories go through d_2.l before either field is assigned.
        d_2.l(dashboardRepository, "dashboardRepository");
        d_2.l(authCheckRepository, "authCheckRepository");
        this.dashboardRepository = dashboardRepository;
        this.authCheckRepository = authCheckRepository;
    }

}
