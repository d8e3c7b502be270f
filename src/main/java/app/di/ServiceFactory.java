/*
 * Builds the object for one activity-retained provider, choosing by the id fixed at construction.
 * Id 0 yields a new RetainedLifecycleImpl. Ids 1 to 20 each construct one repository around the
 * application component's APIServices and then inject the PrefsStore reached through the module.
 * Any other id fails with an AssertionError. Every get() call builds a new object, so any caching
 * depends on how the caller wraps this provider.
 */
package app.di;

import com.app.oims.retrofit.APIServices;
import com.app.oims.retrofit.BaseApiResponse_MembersInjector;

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
import app.remote.AuthRepository;

import app.claim.PrefsStore;
import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ServiceFactory implements Provider {
  /**
   * Supplies APIServices. Its apiServicesProvider is DoubleCheck-wrapped, so all repositories
   * share one service instance.
   */
  public final AppComponent component;

  /**
   * Used only to reach the application component's preference provider, through module.appModule.
   */
  public final ProviderModule module;

  /**
   * Fixed at construction. Values 0 to 20 are handled, and anything else throws on get().
   */
  public final int id;

  public ServiceFactory(AppComponent component, ProviderModule module, int id) {
    this.component = component;
    this.module = module;
    this.id = id;
  }

  // Each id above 0 builds one API repository and injects its preferences.
  @Override
  public final Object get() {
    switch (id) {
      case 0:
        // Returns a fresh lifecycle object per call that holds no reference to the component or
        // module.
        return new RetainedLifecycleImpl();

      case 1: {
        // Order matters: the repository needs APIServices in its constructor, while preferences
        // are set by member injection only after it exists.
        APIServices services = (APIServices) component.apiServicesProvider.get();
        // Ids do not follow repository numbering: id 1 builds ApiRepository04 while id 2 builds
        // ApiRepository01, so check the case before moving an id.
        ApiRepository04 repository = new ApiRepository04(services);
        // preferenceUtilsProvider is DoubleCheck-wrapped, so every repository gets the same
        // PrefsStore. The cast fails if that provider returns another type.
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 2: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository01 repository = new ApiRepository01(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 3: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository10 repository = new ApiRepository10(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 4: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository15 repository = new ApiRepository15(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 5: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository17 repository = new ApiRepository17(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 6: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository08 repository = new ApiRepository08(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 7: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository05 repository = new ApiRepository05(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 8: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository16 repository = new ApiRepository16(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 9: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository18 repository = new ApiRepository18(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 10: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository09 repository = new ApiRepository09(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 11: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository13 repository = new ApiRepository13(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 12: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository02 repository = new ApiRepository02(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 13: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository06 repository = new ApiRepository06(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 14: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository19 repository = new ApiRepository19(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 15: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository11 repository = new ApiRepository11(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 16: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository12 repository = new ApiRepository12(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 17: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository03 repository = new ApiRepository03(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 18: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        // Id 18 is the one case whose class is not a numbered ApiRepository, yet it gets the same
        // services and preferences.
        AuthRepository repository = new AuthRepository(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 19: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository14 repository = new ApiRepository14(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      case 20: {
        APIServices services = (APIServices) component.apiServicesProvider.get();
        ApiRepository07 repository = new ApiRepository07(services);
        BaseApiResponse_MembersInjector.injectPreferenceUtils(repository, (PrefsStore) module.appModule.preferenceUtilsProvider.get());
        return repository;
      }

      // Reached for any id outside 0 to 20, for example 21 or -1, with the id as the error's
      // message.
      default: throw new AssertionError(id);
    }
  }
}
