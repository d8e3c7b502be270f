/*
 * Holds the application-wide objects. The constructor wraps each numbered SingletonProviderFactory
 * in a memoizing provider and publishes several of them under further names, such as the session,
 * preference, settings and download providers. DoubleCheck providers build their object once and
 * then return that same object. provider0 uses SingleCheck instead. provideDao lazily opens one
 * shared Room database and hands out its DAO, and retainedComponentBuilder starts child builders
 * from this component.
 */
package app.di;

import android.content.Context;

import com.app.oims.data.db.OIMSDataBase;

import application.ApplicationInjector;
import common.DbLock;
import dao.ExpenseDao;
import androidx.room.Room;
import androidx.room.RoomDatabase.Builder;
import entry.ActivityEntryPoint;
import entry.BroadcastComponent;
import generated.ComponentMarker;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import module.ContextModule;

public final class AppComponent extends SingletonComponent implements AppComponentContract, ApplicationInjector, ActivityEntryPoint, BroadcastComponent, ComponentMarker {
  public final AppComponent appComponentImpl = this;

  /**
   * The context that provideDao passes to the Room builder comes from this module.
   */
  public final ContextModule appContextModule;

  /**
   * The context module under the name the view-model factories read, and the preference provider
   * under its id.
   */
  public final ContextModule module;

  /**
   * Points at the same provider object as preferenceUtilsProvider, typed as the store, so both
   * names yield one instance.
   */
  public final Provider<app.claim.PrefsStore> provider6;

  public final Provider provider4;

  public final Provider provider5;

  public final Provider provider3;

  public final Provider apiServicesProvider;

  public final Provider preferenceUtilsProvider;

  public final Provider provider1;

  public final Provider provider0;

  public final Provider<app.claim.SessionManager> provider7;

  public final Provider provider8;

  public final Provider provider9;

  public final Provider<app.claim.SettingsStore> provider10;

  public final Provider provider11;

  public AppComponent(ContextModule appContextModule) {
    this.appContextModule = appContextModule;
    this.module = appContextModule;
    // Each factory gets this component and an id that selects what it builds. DoubleCheck keeps
    // the first result and returns it on every later get(), even across threads.
    this.provider4 = DoubleCheck.provider(new SingletonProviderFactory(this, 4));
    this.provider5 = DoubleCheck.provider(new SingletonProviderFactory(this, 5));
    this.provider3 = DoubleCheck.provider(new SingletonProviderFactory(this, 3));
    this.apiServicesProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 2));
    this.preferenceUtilsProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 6));
    // This is an alias, not a second provider, so preferences read through either field are the
    // same object.
    this.provider6 = preferenceUtilsProvider;
    this.provider1 = DoubleCheck.provider(new SingletonProviderFactory(this, 1));
    // Id 0 gets SingleCheck, which also caches its first result but without locking, so two
    // threads asking at once may each build one.
    Provider provider = new SingletonProviderFactory(this, 0);
    Object uninitialized = null;
    // Wrap in a single-check provider unless it is already memoized.
    if (!(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)) {
      provider = SingleCheck.provider(provider);
    }
    this.provider0 = provider;
    this.provider7 = DoubleCheck.provider(new SingletonProviderFactory(this, 7));
    this.provider8 = DoubleCheck.provider(new SingletonProviderFactory(this, 8));
    this.provider9 = DoubleCheck.provider(new SingletonProviderFactory(this, 9));
    this.provider10 = DoubleCheck.provider(new SingletonProviderFactory(this, 10));
    this.provider11 = DoubleCheck.provider(new SingletonProviderFactory(this, 11));
    // These names reuse the memoized providers above rather than creating new ones. Session
    // manager and network helper therefore share provider7 and one instance.
    this.networkHelperProvider = this.sessionManagerProvider = provider7;
    this.prefsStoreProvider = preferenceUtilsProvider;
    this.handlerProvider = provider8;
    this.toastHelperProvider = provider9;
    this.settingsStoreProvider = provider10;
    this.downloadServiceProvider = provider11;
  }

  /**
   * No flag disables Hilt's fragment getContext() fix.
   */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder that holds this component, with id 0.
    return new app.common.ComponentBuilder(0, this);
  }

  /**
   * Returns the DAO of one process-wide database. The first caller builds it under
   * OIMSDataBase.LOCK, and later callers reuse OIMSDataBase.INSTANCE without locking.
   */
  public static ExpenseDao provideDao(AppComponent component) {
    Context context = component.appContextModule.context;
    // Throws a NullPointerException at once if the module carries no context, before any database
    // work.
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    DbLock lock = OIMSDataBase.LOCK;
    OIMSDataBase database = OIMSDataBase.INSTANCE;
    if (database == null) {
      synchronized (lock) {
        // Read again inside the lock because another thread may have built the database between
        // the first check and taking the lock.
        database = OIMSDataBase.INSTANCE;
        if (database == null) {
          Builder builder = Room.databaseBuilder(context, OIMSDataBase.class, "oims.db");
          // Listed migrations are tried first, and only a version step they do not cover falls
          // through to the destructive rebuild below.
          builder.addMigrations(OIMSDataBase.MIGRATIONS);
          // Without a migration path the tables are rebuilt, on upgrade and on downgrade alike.
          builder.fallbackToDestructiveMigration();
          // Stored in the shared field before the lock is released, so a caller that takes the
          // lock next finds it and builds nothing.
          database = OIMSDataBase.INSTANCE = (OIMSDataBase) builder.build();
        }
      }
    }
    ExpenseDao provideDao = database.getDao();
    // A null DAO is rejected here instead of being handed to whatever injects it.
    dagger.internal.Preconditions.checkNotNullFromProvides(provideDao);
    return provideDao;
  }
}
