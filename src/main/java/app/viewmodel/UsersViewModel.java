/*
 * Holds the users list live data, a loading holder and a page counter starting at 1;
 * SingleStatusCollector writes into users and loading.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import app.remote.ApiRepository08;
import kotlin.jvm.internal.Intrinsics;

public final class UsersViewModel extends BaseViewModel {

    public final MutableLiveData users;

    /**
     * Same instance as users, so writes through users reach observers of usersView.
     */
    public final MutableLiveData usersView;
    public final ApiRepository08 usersRepository;

    public final MutableLiveData loading = new MutableLiveData();
    public int currentPage = 1;

    public UsersViewModel(ApiRepository08 getUsersRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(getUsersRepository, "getUsersRepository");
        this.usersRepository = getUsersRepository;
        MutableLiveData usersData = new MutableLiveData();
        this.users = usersData;
        this.usersView = usersData;
    }
}
