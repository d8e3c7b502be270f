package tasks.support;

import shared.ActivityModule;

/** Builds an {@link ActivityModule} around a {@link Resolver}. */
public abstract class CallFactory {
  public static final factories.DefaultFactory DEFAULT_POOL = new factories.DefaultFactory(23);

  /**
   * Each call builds a new module, but every module shares the one DEFAULT_POOL.
   */
  public static ActivityModule create(int r, Resolver resolver) {

    return new ActivityModule(19, new helpers.CaptureLauncherHelper(r), resolver, DEFAULT_POOL);
  }
}
