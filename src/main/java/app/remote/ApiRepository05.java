package app.remote;

import com.app.oims.retrofit.APIServices;
import com.app.oims.retrofit.BaseApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository05 extends BaseApiResponse {
    public final APIServices apiServices;

    /**
     * Stores the service for later calls; a null argument throws before assignment.
     */
    public ApiRepository05(APIServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

    /**
     * The dashboard data (pending requests) as a flow of States: only the safeApiCall result.
     */
    public final kotlinx.coroutines.flow.Flow dashboardFlow() {
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) new DashboardFlow(this));
    }
}
