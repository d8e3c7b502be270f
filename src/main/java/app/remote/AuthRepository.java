/*
 * Checks authentication by building a cold flow whose body is a CheckAuthStateCollector bound to
 * this repository and the request. flowOn moves that body's work onto the IO dispatcher on each
 * collection.
 */
package app.remote;



import com.app.oims.model.request.authcheck.CheckAuthRequest;
import com.app.oims.retrofit.APIServices;
import com.app.oims.retrofit.BaseApiResponse;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository extends BaseApiResponse {
    public final APIServices apiServices;

    public AuthRepository(APIServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

    public final Flow checkAuth(CheckAuthRequest checkAuthRequest) {
        // A null request fails at once, reported under the name authRequest, before any flow is
        // built.
        Intrinsics.checkNotNullParameter(checkAuthRequest, "authRequest");
        return FlowKt.flowOn(FlowKt.flow((kotlin.jvm.functions.Function2) new CheckAuthStateCollector(this, checkAuthRequest)), Dispatchers.getIO());
    }
}
