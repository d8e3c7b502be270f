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

/**
 * Base class that injects the fragment's dependencies once and gives inflated views a wrapped
 * context.
 */
public abstract class HiltFragmentBase extends FragmentBase implements y9.b_2 {
   public w9.l_2 componentManager;
   public boolean hasCachedContext;
   public volatile w9.g_2 generatedComponentCache;
   public final Object componentLock;
   public boolean injected;

   public HiltFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void B(Activity activity) {
      this.T = true;
      w9.l_2 wrapper = this.componentManager;
      boolean sameActivity;
      // Attaching again is accepted only with the same activity the existing wrapper was built on.
      // A different activity is reported with the message below.
      if (wrapper != null && w9.g_2.b(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      p5.a_2.f(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponentManager();
      this.injectFragmentOnce();
   }

   @Override
   public void C(Context context) {
      super.C(context);
      this.ensureComponentManager();
      this.injectFragmentOnce();
   }

   @Override
   public final LayoutInflater I(Bundle bundle) {
      LayoutInflater inflater = super.I(bundle);
      // The inflater is cloned with the wrapper so that views inflated here get the wrapped
      // context.
      return inflater.cloneInContext(new w9.l_2(inflater, this));
   }

   @Override
   public final Object e() {
      // The field is volatile and checked again under the lock, so the component holder is created
      // at most once even when e() is called from several threads.
      if (this.generatedComponentCache == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.generatedComponentCache == null) {
               this.generatedComponentCache = new w9.g_2(this);
            }
         }
      }

      return this.generatedComponentCache.e();
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.l();
         this.componentManager = new w9.l_2(context, this);
         this.hasCachedContext = com.bumptech.glide.f_2.x(super.l());
      }
   }

   @Override
   public final Context l() {
      // Returns null only while no context has been obtained yet. Otherwise it always returns the
      // wrapper, never the plain context.
      if (super.l() == null && !this.hasCachedContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final androidx.lifecycle.e1_2 q() {
      return o7.p_2.j(this, super.q());
   }

   public final void injectFragmentOnce() {
      // Both B and C call this method, and the flag makes sure injection happens only once.
      if (!this.injected) {
         this.injected = true;
         // The casts require this instance to be a HospitalPendingRequestFragment. Any other
         // subclass fails with a ClassCastException.
         HospitalPendingRequestFragmentInjector injector = (HospitalPendingRequestFragmentInjector) this.e();
         FragmentBase fragment = (HospitalPendingRequestFragment) this;
         AppComponent appComponent = ((BindingComponent) injector).appComponent;
         fragment.sessionManager = (SessionManager) appComponent.provider7.get();
         fragment.preferenceUtils = (PrefsStore) appComponent.provider6.get();
         fragment.handler = (Handler) appComponent.provider8.get();
         fragment.toastUtils = (ToastHelper) appComponent.provider9.get();
      }
   }
}
