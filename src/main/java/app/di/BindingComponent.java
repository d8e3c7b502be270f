/*
 * Fragment-level component that keeps references to the application and feature components it was
 * built from. Its one method forwards the view-model factory request to the feature component. A
 * fragment therefore gets the same view-model keys and the same builder wiring as its host
 * activity.
 */
package app.di;

import fragment.AllFormsEntry;
import fragment.AssignSubFOFragmentEntryPoint;
import fragment.BaseHostEntry;
import fragment.DeliveryServiceEntry;
import fragment.FragmentBottomSheetBinding;
import fragment.FragmentModule;
import fragment.IBandHeartRateData;
import fragment.IBindFragment;
import fragment.InitialEntry;
import fragment.LoginHostFragment;
import fragment.PhotoModule;
import fragment.ResultHostFragment;
import fragment.ScreenInterface;
import fragment.SeriesFragmentEntry;
import fragment.SplashHostEntry;
import fragment.SrCoActivity;
import generated.ComponentMarker;
import retained.IBindActivityRetained;
import screen.IBinds;

public final class BindingComponent implements IBinds, FragmentModule, AssignSubFOFragmentEntryPoint, SplashHostEntry, FragmentBottomSheetBinding, IBandHeartRateData, BaseHostEntry, InitialEntry, PhotoModule, AllFormsEntry, ScreenInterface, ResultHostFragment, DeliveryServiceEntry, SrCoActivity, LoginHostFragment, SeriesFragmentEntry, IBindFragment,
    IBindActivityRetained, ComponentMarker {
  public final AppComponent appComponent;

  public final FeatureComponent featureComponent;

  /**
   * Both arguments are stored as given, and a null is not rejected here.
   */
  public BindingComponent(AppComponent appComponent, FeatureComponent featureComponent) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
  }

  /** The fragments' view-model factories: those of the activity component it was built from. */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The feature component builds a new key map and builder on each call, so this result is not
    // cached either.
    return featureComponent.getHiltInternalFactoryFactory();
  }
}
