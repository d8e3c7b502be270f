/*
 * Activity-level component built from the application component and a ProviderModule.
 * getHiltInternalFactoryFactory calls createFeatureModule, which lists a fixed set of view-model
 * keys and wraps them in a read-only LazyKeyMap. It pairs that map with a ViewModelBuilder that
 * carries both parent objects and hands the two to the view-model factory.
 * fragmentComponentBuilder passes this component on to fragment builders.
 */
package app.di;

import collect.EntryMapBuilder;
import common.MultiBindValue;
import common.ViewModelBuilder;
import entry.ActivityRetainedLifecycleComponent;
import generated.ComponentMarker;
import inject.LazyKeyMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import retained.RetainedBindings;
import viewmodel.AssignSubFoBindings;
import viewmodel.BindValueComponent;
import viewmodel.FragmentBindings;
import viewmodel.ServiceLifecycleComponent;
import viewmodel.ViewModelBindings;
import viewmodel.ViewModelLifecycleComponent;

import java.util.Collections;
import java.util.Map;

public final class FeatureComponent extends ActivityComponent implements BindValueComponent, FragmentBindings, AssignSubFoBindings, ViewModelBindings, ViewModelLifecycleComponent, ServiceLifecycleComponent, RetainedBindings, ActivityRetainedLifecycleComponent, ComponentMarker {
  public final FeatureComponent featureComponentImpl = this;

  public final AppComponent appComponent;

  public final ProviderModule providerModule;

  public FeatureComponent(
      AppComponent appComponent, 
      ProviderModule providerModuleParam) {
    this.appComponent = appComponent;
    this.providerModule = providerModuleParam;
    // Fills the inherited singletonComponent field with the same application component.
    this.singletonComponent = appComponent;
  }

  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Returns a new builder per call, carrying both the application component and this component.
    return new app.di.modules.FragmentModule(appComponent, this);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The key map and builder are rebuilt on every call, not cached.
    MultiBindValue value = createFeatureModule();
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(value.keyMap, value.viewModelBuilder);
  }

  public final MultiBindValue createFeatureModule() {
    EntryMapBuilder builder = EntryMapBuilder.create();
    // Every key maps to the same Boolean.TRUE, so the map carries only which keys exist.
    Boolean value = Boolean.TRUE;
    builder.entries.put("i4.l", value);
    builder.entries.put("i4.x", value);
    builder.entries.put("i4.i0", value);
    builder.entries.put("i4.s0", value);
    builder.entries.put("i4.c1", value);
    builder.entries.put("i4.u1", value);
    builder.entries.put("i4.c2", value);
    builder.entries.put("i4.m2", value);
    builder.entries.put("i4.s2", value);
    builder.entries.put("i4.y2", value);
    builder.entries.put("i4.b3", value);
    builder.entries.put("i4.h3", value);
    builder.entries.put("i4.k3", value);
    builder.entries.put("i4.n3", value);
    builder.entries.put("i4.q3", value);
    builder.entries.put("i4.t3", value);
    builder.entries.put("i4.y3", value);
    builder.entries.put("i4.z3", value);
    builder.entries.put("i4.h4", value);
    builder.entries.put("i4.t4", value);
    // With twenty keys always present, the empty branch is not taken. unmodifiableMap wraps
    // builder.entries as a read-only view, not a snapshot copy.
    Map map = builder.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.entries);
    LazyKeyMap keyMap = new LazyKeyMap(map);
    ViewModelBuilder viewModelBuilder = new ViewModelBuilder();
    // The builder is given both parent components before it is returned, so it carries the same
    // application component and ProviderModule as this component.
    viewModelBuilder.appComponent = appComponent;
    viewModelBuilder.providerModule = providerModule;
    return new MultiBindValue(keyMap, 17, viewModelBuilder);
  }
}
