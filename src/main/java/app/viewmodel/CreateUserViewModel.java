/*
 * Holds a user-creation repository and a set of LiveData slots, one loading flag and three result
 * holders each paired with an alias, that other code fills and observers read; the constructor
 * only wires them and leaves every holder empty.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiRepository17;
import app.state.AuthCheckState;
import com.app.oims.model.response.BaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserViewModel extends BaseViewModel {

    public final ApiRepository17 createUserRepository;

    public final MutableLiveData<AuthCheckState> loadingState;

    public final MutableLiveData createUserResult;

    // Exposed view of createUserResult.
    public final MutableLiveData createUserResultView;

    public final MutableLiveData secondResult;

    // Exposed view of secondResult.
    public final MutableLiveData secondResultView;

    public final MutableLiveData thirdResult;

    // Exposed view of thirdResult.
    public final MutableLiveData thirdResultView;

    public CreateUserViewModel(final ApiRepository17 createUserRepository, Application application) {
        super(application);
        // A null repository is rejected before it is stored, so later code can call
        // createUserRepository without checking it.
        Intrinsics.checkNotNullParameter(createUserRepository, "createUserRepository");
        this.createUserRepository = createUserRepository;

        this.loadingState = new MutableLiveData<>();

        this.createUserResult = new MutableLiveData<>();
        // Assigns the same instance rather than a new LiveData, so observers of the view see every
        // value set on createUserResult; the two pairs below work the same way.
        this.createUserResultView = this.createUserResult;
        this.secondResult = new MutableLiveData<>();
        this.secondResultView = this.secondResult;
        this.thirdResult = new MutableLiveData<>();
        this.thirdResultView = this.thirdResult;
    }
}
