/*
 * Service-level component that only keeps a reference to the application component, in the field
 * named error.
 */
package app.di;

import generated.ComponentMarker;
import service.ServiceModule;

public final class RepositoryModule implements ServiceModule, ComponentMarker {
  public final AppComponent error;

  public RepositoryModule(AppComponent error) {
    this.error = error;
  }
}
