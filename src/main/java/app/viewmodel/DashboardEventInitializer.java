package app.viewmodel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of DashboardViewModel's lazy lists: the state list (logoutEvent) and the city list
 * (sessionEvent) start as new empty ArrayLists.
 */
final class DashboardEventInitializer implements Function0<Object> {
    static final DashboardEventInitializer logoutEvent = new DashboardEventInitializer();
    static final DashboardEventInitializer sessionEvent = new DashboardEventInitializer();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
