/*
 * Holds the APIServices given at construction, rejecting null through Intrinsics, in a
 * BaseApiResponse subclass with no further methods.
 */
package app.remote;

import com.app.oims.retrofit.APIServices;
import com.app.oims.retrofit.BaseApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository16 extends BaseApiResponse {
    public final APIServices apiServices;

    public ApiRepository16(APIServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }
}
