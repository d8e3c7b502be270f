/*
 * Gives the activity's view-model keys a Class-keyed view. The constructor renames each incoming
 * string key through NAMES, keeps the input's order, and hands the result to Dagger's
 * LazyClassKeyMap. containsKey, get and entrySet all read that one map, so callers look entries up
 * by view-model class rather than by the string the component used.
 */
package inject;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The activity's view-model keys, looked up by class. The component holds each key under the name
 * the shrunk build gave the view model's class; this map resolves those names to the app's
 * view-model classes, in the order of ViewModelComponent's factories.
 */
public final class LazyKeyMap extends AbstractMap<Class<?>, Object> {
    /**
     * Each row pairs a key as the component supplies it (first column) with the class name it is
     * stored under (second column). A key that matches no row passes through unchanged.
     */
    private static final String[][] NAMES = {
        {"i4.l", "app.viewmodel.AddExpenseViewModel"},
        {"i4.x", "app.viewmodel.AssignSubFOViewModel"},
        {"i4.i0", "app.viewmodel.ClaimDetailsViewModel"},
        {"i4.s0", "app.viewmodel.ClaimsViewModel"},
        {"i4.c1", "app.viewmodel.CreateUserViewModel"},
        {"i4.u1", "app.viewmodel.DashboardViewModel"},
        {"i4.c2", "app.viewmodel.GetExpensesViewModel"},
        {"i4.m2", "app.viewmodel.SubFieldOfficerViewModel"},
        {"i4.s2", "app.viewmodel.UsersViewModel"},
        {"i4.y2", "app.viewmodel.HomeViewModel"},
        {"i4.b3", "app.viewmodel.HospitalPendingViewModel"},
        {"i4.h3", "app.viewmodel.MisAuthCheckViewModel"},
        {"i4.k3", "app.viewmodel.PendingRequestViewModel"},
        {"i4.n3", "app.viewmodel.PatientPendingRequestViewModel"},
        {"i4.q3", "app.viewmodel.PendingClaimViewModel"},
        {"i4.t3", "app.viewmodel.PendingRequestViewModel2"},
        {"i4.y3", "app.viewmodel.SignInViewModel"},
        {"i4.z3", "app.viewmodel.SplashViewModel"},
        {"i4.h4", "app.viewmodel.SubFoViewModel"},
        {"i4.t4", "app.viewmodel.UploadViewModel"},
    };

    private final Map<Class<?>, Object> map;

    public LazyKeyMap(Map<String, Object> keys) {
        // LinkedHashMap keeps the input's iteration order, so entrySet lists the keys in the order
        // they arrived.
        Map<String, Object> named = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : keys.entrySet()) {
            String name = entry.getKey();
            // Every row is checked, not just up to the first hit. The first-column values are
            // distinct, so at most one rename happens per key.
            for (String[] pair : NAMES) {
                if (pair[0].equals(name)) {
                    name = pair[1];
                }
            }
            // If two incoming keys end up with the same name, the later entry's value replaces the
            // earlier one.
            named.put(name, entry.getValue());
        }
        this.map = LazyClassKeyMap.of(named);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
