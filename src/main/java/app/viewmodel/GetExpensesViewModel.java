/*
 * Holds the repositories for fetching expenses and for auth checks, plus LiveData slots for
 * loading, the expenses result and a placeholder; the constructor only wires them and sets the
 * starting page.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiRepository13;
import app.remote.AuthRepository;
import app.state.AuthCheckState;
import kotlin.jvm.internal.Intrinsics;

public final class GetExpensesViewModel extends BaseViewModel {

    public final ApiRepository13 expensesRepository;

    public final AuthRepository authCheckRepository;

    public final MutableLiveData<AuthCheckState> loadingState;

    public final MutableLiveData expensesResult;

    // Exposed view of expensesResult.
    public final MutableLiveData expensesResultView;

    public int currentPage;

    public final MutableLiveData<Object> placeholderResult;

    // Exposed view of placeholderResult.
    public final MutableLiveData<Object> placeholderResultView;

    public GetExpensesViewModel(
        final ApiRepository13 getExpensesRepository, final AuthRepository authCheckRepository, Application application) {
        super(application);
        // Both repositories are checked for null before they are stored, so a missing one fails at
        // construction.
        Intrinsics.checkNotNullParameter(getExpensesRepository, "getExpensesRepository");
        Intrinsics.checkNotNullParameter(authCheckRepository, "authCheckRepository");
        this.expensesRepository = getExpensesRepository;
        this.authCheckRepository = authCheckRepository;

        this.loadingState = new MutableLiveData<>();

        this.expensesResult = new MutableLiveData();
        this.expensesResultView = this.expensesResult;
        // Paging starts at page 1, not 0.
        this.currentPage = 1;
        // Seeded with a new Object, so an observer attached before any result arrives receives
        // this value at once.
        this.placeholderResult = new MutableLiveData<>(new Object());
        this.placeholderResultView = this.placeholderResult;
    }
}
