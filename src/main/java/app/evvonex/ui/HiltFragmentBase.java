/*
 * Provides Hilt dependency injection for a fragment that must be a HospitalPendingRequestFragment.
 * On attach it lazily wraps the base context in a fragment context wrapper and rejects a reattach
 * to a different activity. It then injects session, preference, handler and toast dependencies at
 * most once per instance. getContext and layout inflation both use that wrapper, and the component
 * manager is created lazily with double-checked locking.
 */
package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import app.di.BindingComponent;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Context wrapper created on the first attach; it is null until then and reused afterwards.
    */
   public ContextWrapper componentManager;
   /**
    * Value of Hilt's get-context fix flag. When true, getContext keeps returning the wrapper even
    * after the base context is gone.
    */
   public boolean hasCachedContext;
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager generatedComponentCache;
   public final Object componentLock;
   public boolean injected;

   public HiltFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // A first attach (no wrapper yet) passes. A later attach passes only if the wrapper resolves
      // to this same activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponentManager();
      this.injectFragmentOnce();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectFragmentOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflation uses a clone of the inflater bound to a context wrapper of this fragment, not
      // the host's plain inflater.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentCache == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.generatedComponentCache == null) {
               this.generatedComponentCache = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentCache.generatedComponent();
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.hasCachedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and the flag is off. Otherwise it returns
      // the wrapper, creating it first if needed.
      if (super.getContext() == null && !this.hasCachedContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectFragmentOnce() {
      // The flag is set before injecting, so a nested call during injection does not inject a
      // second time.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         // This cast requires the runtime instance to be a HospitalPendingRequestFragment; any
         // other subclass throws ClassCastException here.
         BaseFragment fragment = (HospitalPendingRequestFragment) this;
         AppComponent appComponent = ((BindingComponent) injector).appComponent;
         fragment.sessionManager = (SessionManager) appComponent.provider7.get();
         fragment.preferenceUtils = (PrefsStore) appComponent.provider6.get();
         fragment.handler = (Handler) appComponent.provider8.get();
         fragment.toastUtils = (ToastHelper) appComponent.provider9.get();
      }
   }
}
