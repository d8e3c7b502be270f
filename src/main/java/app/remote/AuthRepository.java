package app.remote;

import b7.g_2;

import c1.b0_2;

import com.app.oims.model.request.authcheck.CheckAuthRequest;
import com.app.oims.retrofit.APIServices;
import com.app.oims.retrofit.BaseApiResponse;

import app.coroutines.i0_2;

import kb.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository extends BaseApiResponse {
    public final APIServices apiServices;

    public AuthRepository(APIServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

    /**
     * A null request throws before anything is built. The collector receives this repository and
     * the request, and g_2.l combines the result with i0_2.b.
     */
    public final h_2 checkAuth(CheckAuthRequest checkAuthRequest) {
        Intrinsics.checkNotNullParameter(checkAuthRequest, "authRequest");
        return g_2.l(new b0_2(new CheckAuthStateCollector(this, checkAuthRequest, null)), i0_2.b);
    }
}
