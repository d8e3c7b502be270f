package viewmodel;

import app.base.ClaimDetailsActivityInjector;
import app.base.HomeActivityInjector;
import app.base.PendingRequestActivityInjector;
import app.base.SignInActivityInjector;
import app.base.SplashActivityInjector;
import app.base.UploadDetailsActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component as Hilt's runtime and the activities see it: the view model factory, the
 * fragment component builder and each activity's injector.
 */
public interface BindValueComponent extends ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ClaimDetailsActivityInjector,
        HomeActivityInjector, PendingRequestActivityInjector, SignInActivityInjector, SplashActivityInjector,
        UploadDetailsActivityInjector {
}
