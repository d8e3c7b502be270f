package app.viewmodel;

import app.remote.CityFlow;
import app.remote.DashboardRepository;

public final class RefreshRepositoryAction extends sa.h_2 implements xa.p_2 {
    public final DashboardViewModel owner;

    public RefreshRepositoryAction(DashboardViewModel dashboardViewModel, qa.e_2 continuation) {
        super(2, continuation);
        this.owner = dashboardViewModel;
    }

    @Override
    public final qa.e_2 create(Object obj, qa.e_2 continuation) {
        // Each run gets a fresh instance bound to the same owner.
        return new RefreshRepositoryAction(this.owner, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RefreshRepositoryAction) create((hb.x_2) scope, (qa.e_2) continuation)).invokeSuspend(ma.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s7.a_2.o(obj);
        // The repository is read from owner when the action runs, not when it is built. A new
        // CityFlow is made on every run, so runs share no flow.
        DashboardRepository dashboardRepository = this.owner.dashboardRepository;
        CityFlow cityFlow = new CityFlow(dashboardRepository, null);
        return b7.g_2.l(new c1.b0_2(cityFlow), hb.i0_2.b);
    }
}
