/*
 * Creates one view model per get() call, choosing the class by the id fixed at construction. Each
 * branch takes a repository from componentHolder and casts it to its concrete type. It then gets
 * the Application from ApplicationProvider using appComponent.module and passes both to the view
 * model's constructor, along with AuthRepository for a few classes. Only after construction does
 * it assign preferenceUtils and sessionUtils from viewModelComponent.appComponent, so each view
 * model's constructor runs before those two fields are set. An id with no branch fails with
 * AssertionError.
 */
package app.di;

import android.app.Application;

import app.claim.MediaFileRemover;

import app.remote.ApiRepository01;
import app.remote.ApiRepository02;
import app.remote.ApiRepository03;
import app.remote.ApiRepository04;
import app.remote.ApiRepository05;
import app.remote.ApiRepository06;
import app.remote.ApiRepository07;
import app.remote.ApiRepository08;
import app.remote.ApiRepository09;
import app.remote.ApiRepository10;
import app.remote.ApiRepository11;
import app.remote.ApiRepository12;
import app.remote.ApiRepository13;
import app.remote.ApiRepository14;
import app.remote.ApiRepository15;
import app.remote.ApiRepository16;
import app.remote.ApiRepository17;
import app.remote.ApiRepository18;
import app.remote.ApiRepository19;
import app.remote.ApplicationProvider;
import app.remote.AuthRepository;

import app.viewmodel.AddExpenseViewModel;
import app.viewmodel.AssignSubFOViewModel;
import app.viewmodel.ClaimDetailsViewModel;
import app.viewmodel.ClaimsViewModel;
import app.viewmodel.CreateUserViewModel;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.GetExpensesViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.HospitalPendingViewModel;
import app.viewmodel.MisAuthCheckViewModel;
import app.viewmodel.PatientPendingRequestViewModel;
import app.viewmodel.PendingClaimViewModel;
import app.viewmodel.PendingRequestViewModel;
import app.viewmodel.PendingRequestViewModel2;
import app.viewmodel.SignInViewModel;
import app.viewmodel.SplashViewModel;
import app.viewmodel.SubFieldOfficerViewModel;
import app.viewmodel.SubFoViewModel;
import app.viewmodel.UploadViewModel;
import app.viewmodel.UsersViewModel;

/** Builds the view model selected by {@code id}. */
public final class ViewModelFactory implements javax.inject.Provider {

  /**
   * Only its module is read, as the argument to ApplicationProvider.provideApplication in every
   * case. When built by ViewModelComponent it is the same object as
   * viewModelComponent.appComponent.
   */
  public final AppComponent appComponent;

  /**
   * Supplies each repository and the shared AuthRepository. Its providerN fields are distinct from
   * those of viewModelComponent.appComponent with the same names: provider6 here yields
   * ApiRepository08, while there it yields the preference utils.
   */
  public final ProviderModule componentHolder;

  /**
   * Used only to reach its appComponent, whose provider6 and provider10 fill preferenceUtils and
   * sessionUtils after each view model is constructed.
   */
  public final ViewModelComponent viewModelComponent;

  /**
   * ViewModelComponent passes 0 to 19, one per view model; any other value makes get() throw
   * AssertionError carrying that value.
   */
  public final int id;

  /**
   * The parameters are stored under different names: singletonComponent becomes componentHolder
   * and retainedLifecycleImpl becomes viewModelComponent. Nothing is checked here, so a null
   * argument shows up only later as a NullPointerException inside get().
   */
  public ViewModelFactory(AppComponent appComponent, ProviderModule singletonComponent,
      ViewModelComponent retainedLifecycleImpl, int id) {
    this.appComponent = appComponent;
    this.componentHolder = singletonComponent;
    this.viewModelComponent = retainedLifecycleImpl;
    this.id = id;
  }

  /**
   * Returns a new view model on every call, since each case ends in a constructor call and nothing
   * is cached.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // Every case follows one order: repository, optional AuthRepository, Application, constructor,
    // then field assignment. Each providerN.get() result is cast to the expected repository type,
    // so pointing a case at the wrong provider number fails at run time with ClassCastException
    // rather than at compile time.
    switch (id) {
      case 0: {
        // provider20 is the highest-numbered provider read from componentHolder, and only this
        // case reads it.
        ApiRepository07 repository = (ApiRepository07) componentHolder.provider20.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        AddExpenseViewModel viewModel = new AddExpenseViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        // These two assignments repeat in every case, so a new view model class needs fields named
        // preferenceUtils and sessionUtils that are accessible from app.di for its case to
        // compile.
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 1: {
        // provider4 yields ApiRepository15; the provider number bears no relation to the
        // repository's number.
        ApiRepository15 repository = (ApiRepository15) componentHolder.provider4.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        AssignSubFOViewModel viewModel = new AssignSubFOViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 2: {
        // Reads provider1, the lowest-numbered componentHolder provider used here.
        ApiRepository04 repository = (ApiRepository04) componentHolder.provider1.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        ClaimDetailsViewModel viewModel = new ClaimDetailsViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      // Cases 3, 5, 6 and 11 also take AuthRepository from provider18 as a second constructor
      // argument. The other cases pass only their repository and the Application.
      case 3: {
        ApiRepository11 repository = (ApiRepository11) componentHolder.provider15.get();
        AuthRepository authRepository = (AuthRepository) componentHolder.provider18.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        // The argument order is repository, then AuthRepository, then Application, the same in all
        // four cases that take AuthRepository.
        ClaimsViewModel viewModel = new ClaimsViewModel(repository, authRepository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      // Provider numbers do not track case numbers. AuthRepository comes from provider18, and this
      // case reads provider5.
      case 4: {
        // ApiRepository17 is used by CreateUserViewModel alone.
        ApiRepository17 repository = (ApiRepository17) componentHolder.provider5.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        CreateUserViewModel viewModel = new CreateUserViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 5: {
        // provider13 supplies ApiRepository06 for this view model alone.
        ApiRepository06 repository = (ApiRepository06) componentHolder.provider13.get();
        AuthRepository authRepository = (AuthRepository) componentHolder.provider18.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        DashboardViewModel viewModel = new DashboardViewModel(repository, authRepository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 6: {
        ApiRepository13 repository = (ApiRepository13) componentHolder.provider11.get();
        AuthRepository authRepository = (AuthRepository) componentHolder.provider18.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        // GetExpensesViewModel takes AuthRepository, while AddExpenseViewModel in case 0 does not.
        GetExpensesViewModel viewModel = new GetExpensesViewModel(repository, authRepository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      // Shares provider17 and ApiRepository03 with case 18, so both view models draw their
      // repository from one provider.
      case 7: {
        ApiRepository03 repository = (ApiRepository03) componentHolder.provider17.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        SubFieldOfficerViewModel viewModel = new SubFieldOfficerViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 8: {
        ApiRepository08 repository = (ApiRepository08) componentHolder.provider6.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        UsersViewModel viewModel = new UsersViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 9: {
        // Id 9 belongs to HomeViewModel because ids follow the order of entries in
        // getHiltViewModelMap, not the alphabetical order of class names.
        ApiRepository12 repository = (ApiRepository12) componentHolder.provider16.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        HomeViewModel viewModel = new HomeViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 10: {
        // provider19 yields ApiRepository14, which no other case uses.
        ApiRepository14 repository = (ApiRepository14) componentHolder.provider19.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        HospitalPendingViewModel viewModel = new HospitalPendingViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 11: {
        // MisAuthCheckViewModel also takes AuthRepository, making this the last of the four cases
        // that do.
        ApiRepository16 repository = (ApiRepository16) componentHolder.provider8.get();
        AuthRepository authRepository = (AuthRepository) componentHolder.provider18.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        MisAuthCheckViewModel viewModel = new MisAuthCheckViewModel(repository, authRepository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 12: {
        // PendingRequestViewModel uses ApiRepository19 from provider14, while
        // PendingRequestViewModel2 in case 15 uses ApiRepository05 from provider7, so the two
        // classes do not share a repository type.
        ApiRepository19 repository = (ApiRepository19) componentHolder.provider14.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        PendingRequestViewModel viewModel = new PendingRequestViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 13: {
        // PatientPendingRequestViewModel is distinct from the PendingRequestViewModel of case 12
        // and takes ApiRepository01 from provider2.
        ApiRepository01 repository = (ApiRepository01) componentHolder.provider2.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        PatientPendingRequestViewModel viewModel = new PatientPendingRequestViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 14: {
        // provider12 supplies ApiRepository02, used only by PendingClaimViewModel.
        ApiRepository02 repository = (ApiRepository02) componentHolder.provider12.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        PendingClaimViewModel viewModel = new PendingClaimViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 15: {
        // componentHolder.provider7 yields ApiRepository05, a different provider from the
        // provider7 read on viewModelComponent.appComponent in every case.
        ApiRepository05 repository = (ApiRepository05) componentHolder.provider7.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        PendingRequestViewModel2 viewModel = new PendingRequestViewModel2(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 16: {
        // componentHolder.provider10 yields ApiRepository09, whereas appComponent.provider10
        // further down supplies sessionUtils; a shared number means nothing across the two
        // holders.
        ApiRepository09 repository = (ApiRepository09) componentHolder.provider10.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        SignInViewModel viewModel = new SignInViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 17: {
        // provider3 supplies ApiRepository10 to SplashViewModel.
        ApiRepository10 repository = (ApiRepository10) componentHolder.provider3.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        SplashViewModel viewModel = new SplashViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 18: {
        // Same provider and cast as case 7, so changing provider17's type breaks both cases at
        // once.
        ApiRepository03 repository = (ApiRepository03) componentHolder.provider17.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        SubFoViewModel viewModel = new SubFoViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      case 19: {
        // provider9 supplies ApiRepository18; 19 is the last id that ViewModelComponent creates.
        ApiRepository18 repository = (ApiRepository18) componentHolder.provider9.get();
        Application application = ApplicationProvider.provideApplication(appComponent.module);
        UploadViewModel viewModel = new UploadViewModel(repository, application);
        MediaFileRemover mediaFileRemover = viewModelComponent.appComponent.provider7.get();
        viewModel.preferenceUtils = viewModelComponent.appComponent.provider6.get();
        viewModel.sessionUtils = viewModelComponent.appComponent.provider10.get();
        return viewModel;
      }

      // Reached only for an id outside 0 to 19, which ViewModelComponent never passes; the id
      // becomes the error's detail message.
      default: throw new AssertionError(id);
    }
  }
}
