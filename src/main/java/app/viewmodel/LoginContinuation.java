package app.viewmodel;

import com.app.oims.model.response.login.LoginData;
import com.app.oims.model.response.login.MainResponseLogin;
import app.coroutines.context.e_2;
import sa.c_2;

public final class LoginContinuation extends c_2 {

    public LoginStateHandler repository;

    public LoginData loginData;

    public MainResponseLogin loginResponse;

    public int stateFlags;

    public Object result;

    public final LoginStateHandler outerRepository;

    public LoginContinuation(LoginStateHandler repo, e_2 continuation) {

        super(continuation);

        this.outerRepository = repo;

    }

    // Stores the result, marks the continuation as resumed and re-enters the handler.
    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Only the sign bit is set. Lower bits already in stateFlags are kept, so the value
        // becomes negative.
        this.stateFlags |= Integer.MIN_VALUE;

        // No state is passed, and this continuation itself is the second argument.
        return outerRepository.handleState(null, this);

    }

}
