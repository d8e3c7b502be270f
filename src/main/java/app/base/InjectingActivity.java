package app.base;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.e1_2;

import app.claim.NetworkHelper;
import app.claim.PrefsStore;
import app.claim.SettingsStore;
import app.claim.ToastHelper;
import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.service.DownloadService;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.activity.SignInActivity;
import com.app.oims.activity.SplashActivity;
import com.app.oims.activity.UploadDetailsActivity;

/**
 * Shared injecting base for several activities; the variant selects which activity is being injected.
 */
public abstract class InjectingActivity extends BaseActivity implements y9.b_2 {


    /**
     * Guards the lazy creation of componentManager; every getter path below locks on this same
     * object.
     */
    public final Object lock = new Object();

    /**
     * Volatile so the double-checked reads outside the lock see a fully built instance once
     * another thread has published it.
     */
    public volatile w9.b_2 componentManager;

    /**
     * Set before any provider is queried, so a second injectMembers call does nothing, and a
     * provider that throws is not retried.
     */
    public boolean injected = false;

    /**
     * Chooses the concrete activity: 0 ClaimDetails, 1 Home, 2 PendingRequest, 3 SignIn, 4 Splash;
     * any other value is treated as UploadDetails by injectMembers.
     */
    public final int variant;

    public InjectingActivity(int variant) {
        this.variant = variant;
        // Each variant registers a g.j_2 built with variant + 1 (0 gives 1, 4 gives 5, 5 gives 6);
        // out-of-range values register the same one as variant 0.
        switch (variant) {
            case 0:
                t(new g.j_2(this, 1));
                break;
            case 1:
                t(new g.j_2(this, 2));
                break;
            case 2:
                t(new g.j_2(this, 3));
                break;
            case 3:
                t(new g.j_2(this, 4));
                break;
            case 4:
                t(new g.j_2(this, 5));
                break;
            case 5:
                t(new g.j_2(this, 6));
                break;
            default:
                t(new g.j_2(this, 1));
                break;
        }
    }

    /**
     * Casts this to the activity named by variant, so the subclass must pass its matching variant
     * or a ClassCastException follows. Only variants 0 and 5-or-more also receive downloadService.
     */
    public final void injectMembers() {
        if (this.variant == 0) {
            if (!injected) {
                this.injected = true;
                // The object from e() must be both the variant's injector type and an
                // ActivityComponent; all fields come from its singletonComponent providers.
                ClaimDetailsActivityInjector injector = (ClaimDetailsActivityInjector) e();
                ClaimDetailsActivity activity = (ClaimDetailsActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                activity.prefsStore = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.settingsStore = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
                activity.downloadService = (DownloadService) singletonComponent.downloadServiceProvider.get();
            }
        } else if (this.variant == 1) {
            if (!injected) {
                injected = true;
                HomeActivityInjector injector = (HomeActivityInjector) e();
                BaseActivity activity = (HomeActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                activity.prefsStore = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.settingsStore = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else if (this.variant == 2) {
            if (!injected) {
                this.injected = true;
                PendingRequestActivityInjector injector = (PendingRequestActivityInjector) e();
                BaseActivity activity = (PendingRequestActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                activity.prefsStore = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.settingsStore = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else if (this.variant == 3) {
            if (!injected) {
                this.injected = true;
                SignInActivityInjector injector = (SignInActivityInjector) e();
                BaseActivity activity = (SignInActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                activity.prefsStore = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.settingsStore = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else if (this.variant == 4) {
            if (!injected) {
                this.injected = true;
                SplashActivityInjector injector = (SplashActivityInjector) e();
                BaseActivity activity = (SplashActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                activity.prefsStore = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.settingsStore = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
            }
        } else {
            if (!injected) {
                this.injected = true;
                UploadDetailsActivityInjector injector = (UploadDetailsActivityInjector) e();
                UploadDetailsActivity activity = (UploadDetailsActivity) this;
                SingletonComponent singletonComponent = ((ActivityComponent) injector).singletonComponent;
                activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                activity.prefsStore = (PrefsStore) singletonComponent.prefsStoreProvider.get();
                activity.handler = (Handler) singletonComponent.handlerProvider.get();
                activity.settingsStore = (SettingsStore) singletonComponent.settingsStoreProvider.get();
                activity.toastHelper = (ToastHelper) singletonComponent.toastHelperProvider.get();
                activity.downloadService = (DownloadService) singletonComponent.downloadServiceProvider.get();
            }
        }
    }

    /**
     * Every variant delegates to the same shared component manager; the branches differ only in
     * which getter path creates it.
     */
    @Override
    public final Object e() {
        if (this.variant == 0) {
            return getComponentManager().e();
        } else if (this.variant == 1) {
            return getComponentManager().e();
        } else if (this.variant == 2) {
            return getComponentManager().e();
        } else if (this.variant == 3) {
            return getComponentManager().e();
        } else if (this.variant == 4) {
            return getComponentManager().e();
        } else {
            return getComponentManager().e();
        }
    }

    /**
     * Double-checked lazy init. Getters A to E all write the single componentManager field, so
     * whichever runs first creates the one instance the rest return.
     */
    private w9.b_2 getCachedComponentA() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private w9.b_2 getCachedComponentB() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private w9.b_2 getCachedComponentC() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private w9.b_2 getCachedComponentD() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private w9.b_2 getCachedComponentE() {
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
     * Only reached under lock while componentManager is null; all branches build the same w9.b_2
     * over this activity.
     */
    public final w9.b_2 createComponentManager() {
        if (this.variant == 0) {
            return new w9.b_2(this);
        } else if (this.variant == 1) {
            return new w9.b_2(this);
        } else if (this.variant == 2) {
            return new w9.b_2(this);
        } else if (this.variant == 3) {
            return new w9.b_2(this);
        } else if (this.variant == 4) {
            return new w9.b_2(this);
        } else {
            return new w9.b_2(this);
        }
    }


    /**
     * super.onCreate runs first in every branch. delegate is assigned only when the Application
     * implements y9.b_2, so it can stay null for the activity's whole life.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (this.variant == 0) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof y9.b_2) {
                delegate = getComponentManager().b();
                if (delegate.a()) {
                    delegate.a = a();
                }
            }
        } else if (this.variant == 1) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof y9.b_2) {
                delegate = getComponentManager().b();
                if (delegate.a()) {
                    delegate.a = a();
                }
            }
        } else if (this.variant == 2) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof y9.b_2) {
                delegate = getComponentManager().b();
                if (delegate.a()) {
                    delegate.a = a();
                }
            }
        } else if (this.variant == 3) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof y9.b_2) {
                delegate = getComponentManager().b();
                if (delegate.a()) {
                    delegate.a = a();
                }
            }
        } else if (this.variant == 4) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof y9.b_2) {
                delegate = getComponentManager().b();
                if (delegate.a()) {
                    delegate.a = a();
                }
            }
        } else {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof y9.b_2) {
                delegate = getComponentManager().b();
                if (delegate.a()) {
                    delegate.a = a();
                }
            }
        }
    }


    /**
     * Clears delegate.a after the superclass teardown; the null check covers applications that are
     * not y9.b_2, where onCreate never set delegate.
     */
    @Override
    public void onDestroy() {
        switch (variant) {
            case 0:
                super.onDestroy();
                if (delegate != null) {
                    delegate.a = null;
                }
                break;
            case 1:
                super.onDestroy();
                if (delegate != null) {
                    delegate.a = null;
                }
                break;
            case 2:
                super.onDestroy();
                if (delegate != null) {
                    delegate.a = null;
                }
                break;
            case 3:
                super.onDestroy();
                if (delegate != null) {
                    delegate.a = null;
                }
                break;
            case 4:
                super.onDestroy();
                if (delegate != null) {
                    delegate.a = null;
                }
                break;
            default:
                super.onDestroy();
                if (delegate != null) {
                    delegate.a = null;
                }
                break;
        }
    }


    /**
     * Null unless onCreate found a y9.b_2 Application.
     */
    public w9.i_2 delegate;

    /**
     * All cases resolve to the same field; the default branch repeats the double-checked pattern
     * inline for variants outside 0 to 4.
     */
    public final w9.b_2 getComponentManager() {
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
     * Every variant wraps super.q() the same way through o7.p_2.i with this activity.
     */
    @Override
    public final e1_2 q() {
        switch (variant) {
            case 0:
                return o7.p_2.i(this, super.q());
            case 1:
                return o7.p_2.i(this, super.q());
            case 2:
                return o7.p_2.i(this, super.q());
            case 3:
                return o7.p_2.i(this, super.q());
            case 4:
                return o7.p_2.i(this, super.q());
            default:
                return o7.p_2.i(this, super.q());
        }
    }
}
