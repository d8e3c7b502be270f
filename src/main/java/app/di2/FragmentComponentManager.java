/*
 * Builds components in one of two modes chosen by the constructor. With a ComponentBuilder it
 * creates an AppComponent from the builder's application. With a fragment it creates a
 * BindingComponent from the FeatureComponent of the host the fragment is attached to.
 * generatedComponent dispatches on kind, and both paths cache the result in the volatile component
 * field under double-checked locking on lock. unwrapActivity is a separate static helper that
 * walks ContextWrapper chains.
 */
package app.di2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.builder.ComponentBuilder;
import app.di.AppComponent;
import app.di.BaseApplication;
import app.di.BindingComponent;
import app.di.FeatureComponent;
import app.di.modules.FragmentModule;
import app.di.providers.ModuleProvider;
import app.generated.GeneratedComponent;
import app.generated.GeneratedComponentBuilder;
import app.messaging.ModuleBuilder;

import p1.f0_2;
import p1.h0_2;

public final class FragmentComponentManager implements GeneratedComponent {
  public final Object lock;
  public volatile GeneratedComponentBuilder component;
  public final Object host;
  // 0: builds the application component, 1: builds the fragment component.
  private final int kind;

  public FragmentComponentManager(ComponentBuilder builder) {
    this.kind = 0;
    this.lock = new Object();
    this.host = builder;
  }

  public FragmentComponentManager(f0_2 fragment) {
      this.kind = 1;
      this.lock = new Object();
      this.host = fragment;
  }

  /**
   * Unwraps context wrappers until an Activity or a non-wrapper context is reached.
   */
  public static Context unwrapActivity(FragmentContextWrapper context) {
    Context property = context;
    // The loop stops at an Activity even though Activity is itself a ContextWrapper, and it also
    // stops at any non-wrapper context. A null base context ends the loop and is returned as null.
    while (property instanceof ContextWrapper && !(property instanceof Activity)) {
      property = ((ContextWrapper) property).getBaseContext();
    }
    return property;
  }

  private Object createActivityComponent() {
    if (this.component == null) {
      synchronized (this.lock) {
        if (this.component == null) {
          ComponentBuilder componentBuilder = (ComponentBuilder) this.host;
          // Calling getClass() on the builder throws NullPointerException early if the host is
          // null.
          componentBuilder.getClass();
          ModuleBuilder builder = new ModuleBuilder();
          // The application must be a BaseApplication; any other Application subclass throws
          // ClassCastException.
          builder.moduleProvider = new ModuleProvider((BaseApplication) componentBuilder.application);
          this.component = new AppComponent(builder.moduleProvider);
        }
      }
    }
    return this.component;
  }

  public final BindingComponent createFragmentComponent() {
    Object hostCallback;

    f0_2 fragment = (f0_2) this.host;
    h0_2 fragmentManagerState = fragment.I;
    // A null fragment.I or null r is treated as unattached and rejected with NullPointerException
    // before the check below, whose message argument calls getClass on that same value.
    if ((fragmentManagerState == null ? null : fragmentManagerState.r) == null) {
      throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }
    // The value must implement GeneratedComponent; the formatted message reports the class that
    // was actually found.
    p5.a_2.f(
            (fragmentManagerState == null ? null : fragmentManagerState.r) instanceof GeneratedComponent,
            "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
            (fragmentManagerState == null ? null : fragmentManagerState.r).getClass());
    h0_2 fragmentManagerState2 = fragment.I;
    if (fragmentManagerState2 == null) {
      hostCallback = null;
    } else {
      hostCallback = fragmentManagerState2.r;
    }
    // The helper's result is cast to FeatureComponent, so the attached host must supply that type
    // or a ClassCastException follows.
    FeatureComponent featureComponent = (FeatureComponent) com.google.gson.internal.d_2.h(FragmentComponentEntryPoint.class, hostCallback);
    FragmentModule fragmentModule = new FragmentModule(featureComponent.appComponent, featureComponent.providerModule, featureComponent.self);
    fragment.getClass();
    fragmentModule.fragment = fragment;
    return new BindingComponent(featureComponent.appComponent, featureComponent.self);
  }

  @Override
  public final Object generatedComponent() {
    switch (this.kind) {
      case 1:
        if (this.component == null) {
          synchronized (this.lock) {
            if (this.component == null) {
              this.component = createFragmentComponent();
            }
          }
        }
        return this.component;
      // Any kind other than 1 takes the application path, which keeps its own double-checked
      // cache, so each manager builds its component at most once.
      default:
        return createActivityComponent();
    }
  }
}
