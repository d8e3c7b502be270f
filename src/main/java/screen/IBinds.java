package screen;

import app.evvonex.ui.ClaimsFragmentEntryPoint;
import app.evvonex.ui.NavigationMarker;
import app.evvonex.ui.SubFODetailsEntryPoint;
import app.evvonex.ui.SubFieldOfficerEntryPoint;
import app.evvonex.ui.UpdateSubFODetailsFragmentInjector;
import app.evvonex.ui.UserManagementMarker;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component as Hilt's runtime and the fragments' injection bases see it.
 */
public interface IBinds extends FragmentComponent, NavigationMarker, SubFODetailsEntryPoint,
        SubFieldOfficerEntryPoint, UpdateSubFODetailsFragmentInjector, UserManagementMarker, ClaimsFragmentEntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
