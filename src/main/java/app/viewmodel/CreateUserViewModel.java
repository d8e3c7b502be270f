package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiRepository17;
import app.state.LoadingFlagState;
import com.app.oims.model.response.BaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserViewModel extends BaseViewModel {

    public final ApiRepository17 createUserRepository;

    public final MutableLiveData<LoadingFlagState> loadingState;

    public final MutableLiveData<BaseResponse> createUserResult;

    // Exposed view of createUserResult.
    public final MutableLiveData<BaseResponse> createUserResultView;

    public final MutableLiveData<BaseResponse> secondResult;

    // Exposed view of secondResult.
    public final MutableLiveData<BaseResponse> secondResultView;

    public final MutableLiveData<BaseResponse> thirdResult;

    // Exposed view of thirdResult.
    public final MutableLiveData<BaseResponse> thirdResultView;

    public CreateUserViewModel(final ApiRepository17 createUserRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(createUserRepository, "createUserRepository");
        this.createUserRepository = createUserRepository;

        this.loadingState = new MutableLiveData<>();

        this.createUserResult = new MutableLiveData<>();
        this.createUserResultView = this.createUserResult;
        this.secondResult = new MutableLiveData<>();
        this.secondResultView = this.secondResult;
        this.thirdResult = new MutableLiveData<>();
        this.thirdResultView = this.thirdResult;
    }
}
