package app.viewmodel;

import app.remote.DashboardRepository;
import app.remote.LocationFlow;

public final class LoadRepositoryAction extends sa.h_2 implements xa.p_2 {
    public final DashboardViewModel owner;

    public LoadRepositoryAction(DashboardViewModel dashboardViewModel, qa.e_2 continuation) {
        super(2, continuation);
        this.owner = dashboardViewModel;
    }

    @Override
    public final qa.e_2 create(Object obj, qa.e_2 continuation) {
        return new LoadRepositoryAction(this.owner, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // scope must be an hb.x_2 and continuation a qa.e_2, or the casts throw
        // ClassCastException.
        return ((LoadRepositoryAction) create((hb.x_2) scope, (qa.e_2) continuation)).invokeSuspend(ma.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.a_2.o(obj);
        // The repository is read from owner at run time. A new LocationFlow is built on every run,
        // so runs share no flow.
        DashboardRepository dashboardRepository = this.owner.dashboardRepository;
        LocationFlow locationFlow = new LocationFlow(dashboardRepository, null);
        return b7.g_2.l(new c1.b0_2(locationFlow), hb.i0_2.b);
    }
}
