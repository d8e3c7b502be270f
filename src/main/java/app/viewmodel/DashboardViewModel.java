/*
 * Holds dashboard screen state for an observing view. LiveData covers loading, navigation,
 * dialogs, toasts, banners and refresh. Plain lists hold dashboard items, menu entries and cards,
 * and each list has its own Boolean visibility LiveData. The two repositories are stored, but this
 * class has no methods that call them. Each public mutable field shares one object with its
 * shorter-named partner.
 */
package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository06;
import app.remote.AuthRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DashboardViewModel extends BaseViewModel {

    public final ApiRepository06 dashboardRepository;
    public final AuthRepository authCheckRepository;

    public final androidx.lifecycle.MutableLiveData mutableDashboardState =
            new androidx.lifecycle.MutableLiveData();

    /**
     * These lists are plain ArrayLists, not LiveData, so adding or removing items notifies no
     * observer.
     */
    public final ArrayList dashboardItems = new ArrayList<>();

    /**
     * Starts at false, like menuVisible and cardsVisible, so an observer gets a value at once
     * instead of waiting for the first update.
     */
    public final androidx.lifecycle.MutableLiveData isLoading = new androidx.lifecycle.MutableLiveData(false);


    public final ArrayList menuItems = new ArrayList<>();

    public final androidx.lifecycle.MutableLiveData menuVisible = new androidx.lifecycle.MutableLiveData(false);


    public final ArrayList cards = new ArrayList<>();

    public final androidx.lifecycle.MutableLiveData cardsVisible = new androidx.lifecycle.MutableLiveData(false);

    public final androidx.lifecycle.MutableLiveData mutableNavigation =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData navigation = mutableNavigation;

    public final androidx.lifecycle.MutableLiveData mutableDialog =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData dialog = mutableDialog;


    public final androidx.lifecycle.MutableLiveData mutableToast =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData toast = mutableToast;

    /**
     * Both events are created from factories in DashboardEventInitializer on first access to the
     * Lazy, and the same instance is returned after that.
     */
    public final Lazy logoutEvent = LazyKt.lazy(DashboardEventInitializer.logoutEvent);
    public final Lazy sessionEvent = LazyKt.lazy(DashboardEventInitializer.sessionEvent);

    public final androidx.lifecycle.MutableLiveData mutableBanner =
    new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData banner = mutableBanner;

    public final androidx.lifecycle.MutableLiveData mutableRefresh =
            new androidx.lifecycle.MutableLiveData(new Object());
    public final androidx.lifecycle.MutableLiveData refresh = mutableRefresh;

    public DashboardViewModel(ApiRepository06 dashboardRepository,
                              AuthRepository authCheckRepository,
                              Application application) {
        super(application);
        // Both checks run before either field is set.
        Intrinsics.checkNotNullParameter(dashboardRepository, "dashboardRepository");
        Intrinsics.checkNotNullParameter(authCheckRepository, "authCheckRepository");
        this.dashboardRepository = dashboardRepository;
        this.authCheckRepository = authCheckRepository;
    }

}
