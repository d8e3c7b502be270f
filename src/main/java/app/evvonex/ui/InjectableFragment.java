/*
 * Supplies dependency injection to a fragment through Hilt's fragment component manager. On
 * attach, either overload, a context wrapper bound to the component is created once and the
 * fragment's fields are filled from the app component. getContext, the layout inflater and the
 * view model factory all route through that wrapper or Hilt's factory, so child views and view
 * models see the injected graph.
 */
package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import com.app.oims.fragment.UpdateSubFODetailsFragment;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import app.di.BindingComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   public ContextWrapper componentContext;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean disableGetContextFix;
   /**
    * Guards inject so the second onAttach overload does not fill the fields again.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Before attach, super context is null and null is returned unless the context fix is
      // disabled.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the platform factory so view models created for this fragment can receive Hilt
      // injection.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries the component wrapper, so views inflated by this fragment get
      // the injecting context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Checked again under the lock so two racing threads still create just one manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Throws if the fragment is attached again to another activity, since the stored wrapper is
      // tied to the first one.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   // Fills the injected fields of the fragment from the application component, once
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // Casts assume the component is a BindingComponent and this fragment is an
         // UpdateSubFODetailsFragment, and any other pairing throws ClassCastException.
         UpdateSubFODetailsFragmentInjector injector = (UpdateSubFODetailsFragmentInjector) this.generatedComponent();
         BaseFragment fragment = (UpdateSubFODetailsFragment) this;
         AppComponent appComponent = ((BindingComponent) injector).appComponent;
         fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
         fragment.preferenceUtils = (PrefsStore) appComponent.prefsStoreProvider.get();
         fragment.handler = (Handler) appComponent.handlerProvider.get();
         fragment.toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
      }
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Built once, on the first call, from the context at that time, and later calls keep this
         // wrapper.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
