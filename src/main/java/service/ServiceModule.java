package service;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component (RepositoryModule) as Hilt's runtime sees it.
 */
public interface ServiceModule extends ServiceComponent {
}
