/*
 * Lazily builds and caches a per-activity FeatureComponent, using double-checked locking on a
 * volatile field so concurrent callers end up sharing one instance. The component is assembled
 * from a ProviderModule that a helper returns for the retained component manager created in the
 * constructor. Creation fails with IllegalStateException when the activity's Application does not
 * implement GeneratedComponent. getViewModel separately fetches the ActivityRetainedViewModel
 * scoped to the activity and returns its ComponentHolder.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import app.base.ComponentActivity;
import app.di.AppComponent;
import app.di.FeatureComponent;
import app.di.ProviderModule;
import app.di.modules.ActivityModule;
import app.folder.ViewModelFactory;
import app.generated.GeneratedComponent;

import kotlin.jvm.internal.Reflection;

public final class ActivityComponentManager implements GeneratedComponent {
    public final Object lock = new Object();
    public volatile FeatureComponent component;
    public final Activity activity;
    public final ActivityRetainedComponentManager componentManager;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // The cast requires a ComponentActivity, so any other Activity subclass throws
        // ClassCastException here, at construction rather than on first use.
        this.componentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the component exists, and the inner check stops a
        // thread that waited on the lock from building a second component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public final FeatureComponent createComponent() {
        Activity activity = this.activity;
        if (activity.getApplication() instanceof GeneratedComponent) {
            Object fromApplication = com.google.gson.internal.d_2.h(ActivityComponentEntryPoint.class, this.componentManager);
            ProviderModule providerModule = (ProviderModule) fromApplication;
            // Both the nested provider module and the app component are read from the same fetched
            // ProviderModule, so the returned component shares that module's graph.
            ProviderModule providerModule2 = providerModule.self;
            AppComponent appComponent = providerModule.component;

            ActivityModule activityModule = new ActivityModule(appComponent, providerModule2);
            activityModule.activity = activity;
            return new FeatureComponent(appComponent, providerModule2);
        }
        StringBuilder text = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
        // If the Application is the plain framework class, the message points at the manifest's
        // android:name attribute; otherwise it names the subclass that was found.
        if (Application.class.equals(activity.getApplication().getClass())) {
            text.append("Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
        } else {
            text.append("Found: ").append(activity.getApplication().getClass());
        }
        throw new IllegalStateException(text.toString());
    }

    public final ComponentHolder getViewModel() {
        ActivityRetainedComponentManager mgr = this.componentManager;
        ComponentActivity activity = mgr.activity;
        // ViewModelProvider reuses the instance already in the activity's ViewModel store, so
        // repeated calls return the same holder while that store lives.
        return ((ActivityRetainedViewModel) new ViewModelProvider(activity, new ViewModelFactory(mgr, 2, mgr.owner))
                .get(Reflection.getOrCreateKotlinClass(ActivityRetainedViewModel.class))).holder;
    }
}
