/*
 * Carries a suspended LoginStateHandler.emit call. It has public fields for the handler's use, and
 * when resumed it calls emit again with itself, so the handler can read the stored result and
 * flags.
 */
package app.viewmodel;

import com.app.oims.model.response.login.LoginData;
import com.app.oims.model.response.login.MainResponseLogin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {

    public LoginStateHandler repository;

    public LoginData loginData;

    public MainResponseLogin loginResponse;

    public int stateFlags;

    public Object result;

    public final LoginStateHandler outerRepository;

    public LoginContinuation(LoginStateHandler repo, Continuation continuation) {

        super(continuation);

        this.outerRepository = repo;

    }

    // Stores the result, marks the continuation as resumed and re-enters the handler.
    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Sets only the top bit and keeps the others: stateFlags 1 becomes 1 | 0x80000000, which
        // is -2147483647.
        this.stateFlags |= Integer.MIN_VALUE;

        return outerRepository.emit(null, this);

    }

}
