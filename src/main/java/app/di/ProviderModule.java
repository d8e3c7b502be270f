/*
 * Activity-retained component that owns twenty-one providers, ids 0 to 20, each made by
 * ValueHelper.createProvider from the application component, this module and its id. Provider 0
 * supplies the lifecycle returned by getActivityRetainedLifecycle. ServiceFactory in this package
 * accepts the same ids: 0 builds a retained lifecycle and 1 to 20 each build one API repository.
 * activityComponentBuilder starts activity builders that keep a link to this module and the
 * application component.
 */
package app.di;

import entry.IValueDao;
import entry.SingletonInterface;
import generated.ComponentMarker;
import helpers.ValueHelper;
import javax.inject.Provider;
import app.di.modules.ActivityModule;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import scope.AbstractRepositoryable;

public final class ProviderModule implements AbstractRepositoryable, SingletonInterface, IValueDao, ComponentMarker {
  public final ProviderModule component = this;

  /**
   * ServiceFactory reaches preferenceUtilsProvider through this field when it injects preferences
   * into each repository.
   */
  public final AppComponent appModule;

  public final Provider provider0;

  public final Provider provider1;

  public final Provider provider2;

  public final Provider provider3;

  public final Provider provider4;

  public final Provider provider5;

  public final Provider provider6;

  public final Provider provider7;

  public final Provider provider8;

  public final Provider provider9;

  public final Provider provider10;

  public final Provider provider11;

  public final Provider provider12;

  public final Provider provider13;

  public final Provider provider14;

  public final Provider provider15;

  public final Provider provider16;

  public final Provider provider17;

  public final Provider provider18;

  public final Provider provider19;

  public final Provider provider20;

  public ProviderModule(AppComponent appModule) {
    this.appModule = appModule;
    // Each provider is fixed to its id here, and this constructor calls no get() on any of them.
    this.provider0 = ValueHelper.createProvider(appModule, this, 0);
    this.provider1 = ValueHelper.createProvider(appModule, this, 1);
    this.provider2 = ValueHelper.createProvider(appModule, this, 2);
    this.provider3 = ValueHelper.createProvider(appModule, this, 3);
    this.provider4 = ValueHelper.createProvider(appModule, this, 4);
    this.provider5 = ValueHelper.createProvider(appModule, this, 5);
    this.provider6 = ValueHelper.createProvider(appModule, this, 6);
    this.provider7 = ValueHelper.createProvider(appModule, this, 7);
    this.provider8 = ValueHelper.createProvider(appModule, this, 8);
    this.provider9 = ValueHelper.createProvider(appModule, this, 9);
    this.provider10 = ValueHelper.createProvider(appModule, this, 10);
    this.provider11 = ValueHelper.createProvider(appModule, this, 11);
    this.provider12 = ValueHelper.createProvider(appModule, this, 12);
    this.provider13 = ValueHelper.createProvider(appModule, this, 13);
    this.provider14 = ValueHelper.createProvider(appModule, this, 14);
    this.provider15 = ValueHelper.createProvider(appModule, this, 15);
    this.provider16 = ValueHelper.createProvider(appModule, this, 16);
    this.provider17 = ValueHelper.createProvider(appModule, this, 17);
    this.provider18 = ValueHelper.createProvider(appModule, this, 18);
    this.provider19 = ValueHelper.createProvider(appModule, this, 19);
    this.provider20 = ValueHelper.createProvider(appModule, this, 20);
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Returns a new builder on each call that shares this module and its application component.
    return new ActivityModule(appModule, this);
  }

  /**
   * Provider 0 is the lifecycle of this activity-retained component.
   */
  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds only while provider 0 returns a lifecycle, as ServiceFactory id 0 does with
    // RetainedLifecycleImpl. Any other type throws ClassCastException.
    return (ActivityRetainedLifecycle) provider0.get();
  }
}
