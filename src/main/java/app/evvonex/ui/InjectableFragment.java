package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import com.app.oims.fragment.UpdateSubFODetailsFragment;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import app.di.FragmentComponent;

public abstract class InjectableFragment extends FragmentBase implements y9.b_2 {
   public w9.l_2 componentContext;
   public volatile w9.g_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean disableGetContextFix;
   public boolean injected = false;

   @Override
   public final Context l() {
      // Without a base context the fragment is treated as detached and gets no context, unless the
      // fix flag was set at creation.
      if (super.l() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final androidx.lifecycle.e1_2 q() {
      return o7.p_2.j(this, super.q());
   }

   @Override
   public final LayoutInflater I(Bundle bundle) {
      LayoutInflater inflater = super.I(bundle);
      // The inflater is cloned with the wrapped context, so views inflated here resolve the
      // component context.
      return inflater.cloneInContext(new w9.l_2(inflater, this));
   }

   @Override
   public final Object e() {
      // Double-checked locking. The lock makes sure only one manager is created, and the volatile
      // field makes the finished manager visible to other threads.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new w9.g_2(this);
            }
         }
      }
      return this.componentManager.e();
   }

   @Override
   public void C(Context context) {
      super.C(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final void B(Activity activity) {
      T = true;
      w9.l_2 context = this.componentContext;
      // Attaching again to a different activity fails this check. The fragment must not be
      // retained across activities.
      p5.a_2.f(context == null || w9.g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   // Fills the injected fields of the fragment from the application component, once
   public final void inject() {
      // Both attach callbacks call this, and the flag keeps the injection to a single run.
      if (!this.injected) {
         this.injected = true;
         UpdateSubFODetailsFragmentInjector injector = (UpdateSubFODetailsFragmentInjector) this.e();
         // This cast throws ClassCastException for any subclass other than
         // UpdateSubFODetailsFragment.
         FragmentBase fragment = (UpdateSubFODetailsFragment) this;
         AppComponent appComponent = ((FragmentComponent) injector).appComponent;
         fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
         fragment.prefsStore = (PrefsStore) appComponent.prefsStoreProvider.get();
         fragment.handler = (Handler) appComponent.handlerProvider.get();
         fragment.toastHelper = (ToastHelper) appComponent.toastHelperProvider.get();
      }
   }

   public final void initializeComponentContext() {
      // The wrapper is built only once. The fix flag is read from the same base context at that
      // moment.
      if (this.componentContext == null) {
         this.componentContext = new w9.l_2(super.l(), this);
         this.disableGetContextFix = com.bumptech.glide.f_2.x(super.l());
      }
   }
}
