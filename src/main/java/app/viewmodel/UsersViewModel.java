package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.e0_2;
import app.remote.GetUsersRepository;
import ja.d_2;

public final class UsersViewModel extends BaseViewModel {

    public final e0_2 users;

    /**
     * usersView is the same object as users, so values the collectors set on users appear here.
     */
    public final e0_2 usersView;
    public final GetUsersRepository usersRepository;

    public final e0_2 loading = new e0_2();
    /**
     * Pages count from 1.
     */
    public int currentPage = 1;

    public UsersViewModel(GetUsersRepository getUsersRepository, Application application) {
        d_2.l(getUsersRepository, "getUsersRepository");
        super(application);
        this.usersRepository = getUsersRepository;
        e0_2 usersData = new e0_2();
        this.users = usersData;
        this.usersView = usersData;
    }
}
