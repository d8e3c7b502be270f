/*
 * Builds twenty ViewModelFactory instances with ids 0 to 19 and exposes them to Hilt keyed by view
 * model class name. Each factory holds this component so it can reach appComponent for the
 * utilities it injects. The id each factory carries picks the branch in ViewModelFactory.get that
 * constructs the view model. The assisted map is empty, so every view model here is built through
 * the plain map.
 */
package app.di;

/**
 * Holds one {@link ViewModelFactory} per view model, each selected by its id.
 */
public final class ViewModelComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
  /**
   * Read by each factory as viewModelComponent.appComponent for provider6, provider7 and
   * provider10; the constructor stores the same object it passes to the factories as their own
   * appComponent.
   */
  public final AppComponent appComponent;

  /**
   * Field names spell out the id passed at construction: providerZero carries 0 and
   * providerNineteen carries 19.
   */
  public final ViewModelFactory providerZero;

  public final ViewModelFactory providerOne;

  public final ViewModelFactory providerTwo;

  public final ViewModelFactory providerThree;

  public final ViewModelFactory providerFour;

  public final ViewModelFactory providerFive;

  public final ViewModelFactory providerSix;

  public final ViewModelFactory providerSeven;

  public final ViewModelFactory providerEight;

  public final ViewModelFactory providerNine;

  public final ViewModelFactory providerTen;

  public final ViewModelFactory providerEleven;

  public final ViewModelFactory providerTwelve;

  public final ViewModelFactory providerThirteen;

  public final ViewModelFactory providerFourteen;

  public final ViewModelFactory providerFifteen;

  public final ViewModelFactory providerSixteen;

  public final ViewModelFactory providerSeventeen;

  public final ViewModelFactory providerEighteen;

  public final ViewModelFactory providerNineteen;

  /**
   * Factories are created eagerly here but build nothing yet; a view model is constructed only
   * when its factory's get() is called, and a new one each time. Passing this while the
   * constructor is still running works because ViewModelFactory's constructor only stores the
   * reference and reads no fields from it.
   */
  public ViewModelComponent(AppComponent appComponent, ProviderModule singletonComponent) {
    this.appComponent = appComponent;

    this.providerZero = new ViewModelFactory(appComponent, singletonComponent, this, 0);
    this.providerOne = new ViewModelFactory(appComponent, singletonComponent, this, 1);
    this.providerTwo = new ViewModelFactory(appComponent, singletonComponent, this, 2);
    this.providerThree = new ViewModelFactory(appComponent, singletonComponent, this, 3);
    this.providerFour = new ViewModelFactory(appComponent, singletonComponent, this, 4);
    this.providerFive = new ViewModelFactory(appComponent, singletonComponent, this, 5);
    this.providerSix = new ViewModelFactory(appComponent, singletonComponent, this, 6);
    this.providerSeven = new ViewModelFactory(appComponent, singletonComponent, this, 7);
    this.providerEight = new ViewModelFactory(appComponent, singletonComponent, this, 8);
    this.providerNine = new ViewModelFactory(appComponent, singletonComponent, this, 9);
    this.providerTen = new ViewModelFactory(appComponent, singletonComponent, this, 10);
    this.providerEleven = new ViewModelFactory(appComponent, singletonComponent, this, 11);
    this.providerTwelve = new ViewModelFactory(appComponent, singletonComponent, this, 12);
    this.providerThirteen = new ViewModelFactory(appComponent, singletonComponent, this, 13);
    this.providerFourteen = new ViewModelFactory(appComponent, singletonComponent, this, 14);
    this.providerFifteen = new ViewModelFactory(appComponent, singletonComponent, this, 15);
    this.providerSixteen = new ViewModelFactory(appComponent, singletonComponent, this, 16);
    this.providerSeventeen = new ViewModelFactory(appComponent, singletonComponent, this, 17);
    this.providerEighteen = new ViewModelFactory(appComponent, singletonComponent, this, 18);
    this.providerNineteen = new ViewModelFactory(appComponent, singletonComponent, this, 19);
  }

  /**
   * Each view model class, by name, mapped to the factory of the same id.
   */
  @Override
  public java.util.Map getHiltViewModelMap() {
    // Keys are fully qualified class names written as strings, so the compiler does not check them
    // against the classes constructed in ViewModelFactory; insertion order follows the ids.
    java.util.Map map = new java.util.LinkedHashMap();
    // A key and its factory must name the same class as that factory's switch case; for example,
    // HomeViewModel maps to providerNine, whose id 9 selects the case that runs new HomeViewModel.
    map.put("app.viewmodel.AddExpenseViewModel", providerZero);
    map.put("app.viewmodel.AssignSubFOViewModel", providerOne);
    map.put("app.viewmodel.ClaimDetailsViewModel", providerTwo);
    map.put("app.viewmodel.ClaimsViewModel", providerThree);
    map.put("app.viewmodel.CreateUserViewModel", providerFour);
    map.put("app.viewmodel.DashboardViewModel", providerFive);
    map.put("app.viewmodel.GetExpensesViewModel", providerSix);
    map.put("app.viewmodel.SubFieldOfficerViewModel", providerSeven);
    map.put("app.viewmodel.UsersViewModel", providerEight);
    map.put("app.viewmodel.HomeViewModel", providerNine);
    map.put("app.viewmodel.HospitalPendingViewModel", providerTen);
    map.put("app.viewmodel.MisAuthCheckViewModel", providerEleven);
    map.put("app.viewmodel.PendingRequestViewModel", providerTwelve);
    map.put("app.viewmodel.PatientPendingRequestViewModel", providerThirteen);
    map.put("app.viewmodel.PendingClaimViewModel", providerFourteen);
    // PendingRequestViewModel2 is a separate class from PendingRequestViewModel above and gets its
    // own id, 15.
    map.put("app.viewmodel.PendingRequestViewModel2", providerFifteen);
    map.put("app.viewmodel.SignInViewModel", providerSixteen);
    map.put("app.viewmodel.SplashViewModel", providerSeventeen);
    map.put("app.viewmodel.SubFoViewModel", providerEighteen);
    map.put("app.viewmodel.UploadViewModel", providerNineteen);
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  /**
   * Returning an empty map means no view model here takes assisted arguments.
   */
  @Override
  public java.util.Map getHiltViewModelAssistedMap() {
    return java.util.Collections.emptyMap();
  }
}
