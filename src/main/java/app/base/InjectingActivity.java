/*
 * Supplies dependency injection and view model wiring for six activities, with variant picking
 * which concrete activity this instance is. The constructor registers a listener so that, once a
 * context is available, injectMembers() fetches the component, casts it to the variant's injector
 * and copies objects from the singleton component's providers into the activity's fields. The
 * component manager behind generatedComponent() is built lazily, once per activity, under a lock.
 * onCreate() then takes the saved state holder from that manager and onDestroy() clears it, and
 * the default view model factory is wrapped by Hilt's activity factory.
 */
package app.base;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import app.claim.MediaFileRemover;
import app.claim.PrefsStore;
import app.claim.SettingsStore;
import app.claim.ToastHelper;
import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.download.DownloadService;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.activity.SignInActivity;
import com.app.oims.activity.SplashActivity;
import com.app.oims.activity.UploadDetailsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/**
 * Shared injecting base for several activities; the variant selects which activity is being injected.
 */
public abstract class InjectingActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {


    /**
     * Monitor for the double-checked creation of componentManager; every lazy getter synchronizes
     * on this one object, so only one manager is made per activity.
     */
    public final Object lock = new Object();

    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully built
     * manager, which the unlocked first check in each getter relies on.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Set at the start of injectMembers() so that a later call, such as the listener firing again,
     * leaves the already assigned fields untouched.
     */
    public boolean injected = false;

    /**
     * Must match the concrete subclass: 0 ClaimDetailsActivity, 1 HomeActivity, 2
     * PendingRequestActivity, 3 SignInActivity, 4 SplashActivity, and anything else
     * UploadDetailsActivity. A mismatch makes the cast in injectMembers() throw
     * ClassCastException.
     */
    public final int variant;

    public InjectingActivity(int variant) {
        // Stored before any listener is added. The listener registered below runs later, and
        // injectMembers() reads this value to choose its branch. Registering in the constructor
        // puts the listener in place before creation begins.
        this.variant = variant;
        // Each variant registers a listener that calls injectMembers() once a context is available;
        // out-of-range values register the same one as variant 0.
        switch (variant) {
            case 0:
                addOnContextAvailableListener(context -> injectMembers());
                break;
            case 1:
                addOnContextAvailableListener(context -> injectMembers());
                break;
            case 2:
                addOnContextAvailableListener(context -> injectMembers());
                break;
            case 3:
                addOnContextAvailableListener(context -> injectMembers());
                break;
            case 4:
                addOnContextAvailableListener(context -> injectMembers());
                break;
            case 5:
                addOnContextAvailableListener(context -> injectMembers());
                break;
            default:
                addOnContextAvailableListener(context -> injectMembers());
                break;
        }
    }

    /**
     * Each branch follows the same steps for its activity. It marks the activity injected and gets
     * the component through generatedComponent(), which creates the component manager on first
     * use. It casts that component to the variant's injector and to ActivityComponent to reach
     * singletonComponent, then calls get() on each provider and casts the result to the field's
     * type. Only variant 0 and the fallback branch also receive downloadService.
     */
    public final void injectMembers() {
        if (this.variant == 0) {
            if (!injected) {
                this.injected = true;
                // generatedComponent() goes through getComponentManager(), so this is usually
                // where the manager is first built. The double cast requires the component to be
                // both a ClaimDetailsActivityInjector and an ActivityComponent.
                ClaimDetailsActivityInjector injector = (ClaimDetailsActivityInjector) generatedComponent();
                ClaimDetailsActivity activity = (ClaimDetailsActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                // mediaFileRemover is filled from networkHelperProvider; the other fields come
                // from the providers named after them.
                activity.mediaFileRemover = (MediaFileRemover) singletonComponent.networkHelperProvider.get();
                activity.preferenceUtils = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.dataStoreUtils = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
                activity.downloadService = (DownloadService) singletonComponent.downloadServiceProvider.get();
            }
        } else if (this.variant == 1) {
            if (!injected) {
                injected = true;
                HomeActivityInjector injector = (HomeActivityInjector) generatedComponent();
                // The activity is cast to its concrete type, which checks the variant, then used
                // through BaseActivity, which declares the five fields set below.
                BaseActivity activity = (HomeActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.mediaFileRemover = (MediaFileRemover) singletonComponent.networkHelperProvider.get();
                activity.preferenceUtils = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.dataStoreUtils = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else if (this.variant == 2) {
            if (!injected) {
                this.injected = true;
                PendingRequestActivityInjector injector = (PendingRequestActivityInjector) generatedComponent();
                BaseActivity activity = (PendingRequestActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.mediaFileRemover = (MediaFileRemover) singletonComponent.networkHelperProvider.get();
                activity.preferenceUtils = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.dataStoreUtils = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else if (this.variant == 3) {
            if (!injected) {
                this.injected = true;
                SignInActivityInjector injector = (SignInActivityInjector) generatedComponent();
                BaseActivity activity = (SignInActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.mediaFileRemover = (MediaFileRemover) singletonComponent.networkHelperProvider.get();
                activity.preferenceUtils = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.dataStoreUtils = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else if (this.variant == 4) {
            if (!injected) {
                this.injected = true;
                SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
                BaseActivity activity = (SplashActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.mediaFileRemover = (MediaFileRemover) singletonComponent.networkHelperProvider.get();
                activity.preferenceUtils = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.dataStoreUtils = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else {
            if (!injected) {
                this.injected = true;
                UploadDetailsActivityInjector injector = (UploadDetailsActivityInjector) generatedComponent();
                // Kept as the concrete type, as in variant 0, because downloadService is assigned
                // on it along with the five shared fields.
                UploadDetailsActivity activity = (UploadDetailsActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.mediaFileRemover = (MediaFileRemover) singletonComponent.networkHelperProvider.get();
                activity.preferenceUtils = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.dataStoreUtils = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
                activity.downloadService = (DownloadService) singletonComponent.downloadServiceProvider.get();
            }
        }
    }

    /**
     * Every variant returns the same thing: the component held by this activity's manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.variant == 0) {
            // Calling getComponentManager() here creates the manager on first use, so
            // generatedComponent() can be the first call that takes the lock.
            return getComponentManager().generatedComponent();
        } else if (this.variant == 1) {
            return getComponentManager().generatedComponent();
        } else if (this.variant == 2) {
            return getComponentManager().generatedComponent();
        } else if (this.variant == 3) {
            return getComponentManager().generatedComponent();
        } else if (this.variant == 4) {
            return getComponentManager().generatedComponent();
        } else {
            return getComponentManager().generatedComponent();
        }
    }

    /**
     * Double-checked lazy creation. The first null test skips locking once the manager exists, and
     * the second test, inside the lock, stops a thread that waited on the lock from building a
     * second manager. Example: two threads both see null; the first to lock builds the manager,
     * and the second then finds it set and returns it.
     */
    private ActivityComponentManager getCachedComponentA() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same steps as getCachedComponentA(), for variant 1. All five getters and the fallback in
     * getComponentManager() share componentManager, so whichever runs first sets it for this
     * activity.
     */
    private ActivityComponentManager getCachedComponentB() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 2's copy of the same lazy getter, writing the same shared field.
     */
    private ActivityComponentManager getCachedComponentC() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager getCachedComponentD() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager getCachedComponentE() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    /**
     * Only reached under lock while componentManager is null; all branches build the same ActivityComponentManager
     * over this activity.
     */
    public final ActivityComponentManager createComponentManager() {
        if (this.variant == 0) {
            return new ActivityComponentManager(this);
        } else if (this.variant == 1) {
            return new ActivityComponentManager(this);
        } else if (this.variant == 2) {
            return new ActivityComponentManager(this);
        } else if (this.variant == 3) {
            return new ActivityComponentManager(this);
        } else if (this.variant == 4) {
            return new ActivityComponentManager(this);
        } else {
            return new ActivityComponentManager(this);
        }
    }


    /**
     * super.onCreate() runs first. The holder is fetched only when the application itself is a
     * generated component manager; otherwise delegate stays null and onDestroy() skips clearing
     * it. Every variant runs these same steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (this.variant == 0) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                delegate = getComponentManager().getSavedStateHandleHolder();
                // An invalid holder is given the default view model creation extras; a holder that
                // is already valid keeps what it has.
                if (delegate.isInvalid()) {
                    delegate.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        } else if (this.variant == 1) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                delegate = getComponentManager().getSavedStateHandleHolder();
                if (delegate.isInvalid()) {
                    delegate.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        } else if (this.variant == 2) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                delegate = getComponentManager().getSavedStateHandleHolder();
                if (delegate.isInvalid()) {
                    delegate.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        } else if (this.variant == 3) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                delegate = getComponentManager().getSavedStateHandleHolder();
                if (delegate.isInvalid()) {
                    delegate.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        } else if (this.variant == 4) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                delegate = getComponentManager().getSavedStateHandleHolder();
                if (delegate.isInvalid()) {
                    delegate.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        } else {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                delegate = getComponentManager().getSavedStateHandleHolder();
                if (delegate.isInvalid()) {
                    delegate.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        }
    }


    /**
     * Clears the saved state holder after the framework teardown. The null check covers an
     * application that is not a component manager, where onCreate() never set delegate.
     */
    @Override
    public void onDestroy() {
        switch (variant) {
            case 0:
                super.onDestroy();
                if (delegate != null) {
                    delegate.clear();
                }
                break;
            case 1:
                super.onDestroy();
                if (delegate != null) {
                    delegate.clear();
                }
                break;
            case 2:
                super.onDestroy();
                if (delegate != null) {
                    delegate.clear();
                }
                break;
            case 3:
                super.onDestroy();
                if (delegate != null) {
                    delegate.clear();
                }
                break;
            case 4:
                super.onDestroy();
                if (delegate != null) {
                    delegate.clear();
                }
                break;
            default:
                super.onDestroy();
                if (delegate != null) {
                    delegate.clear();
                }
                break;
        }
    }


    /**
     * Saved state holder from the component manager, set in onCreate() and cleared in onDestroy();
     * null when the application is not a generated component manager.
     */
    public SavedStateHandleHolder delegate;

    /**
     * Variants 0 to 4 each route to their own cached getter, and any other value runs the same
     * check inline. All of them return the single manager stored in componentManager.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                return getCachedComponentA();
            case 1:
                return getCachedComponentB();
            case 2:
                return getCachedComponentC();
            case 3:
                return getCachedComponentD();
            case 4:
                return getCachedComponentE();
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Hilt's activity factory is given the framework default factory from super, and every variant
     * passes the same two arguments.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
