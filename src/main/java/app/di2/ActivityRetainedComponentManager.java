/*
 * Lazily supplies the ActivityRetainedComponent kept inside the activity's
 * ActivityRetainedViewModel, so the component lasts as long as that ViewModel store does. The
 * lookup is cached per manager under double-checked locking on the volatile field.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;

import app.base.ComponentActivity;
import app.folder.ViewModelFactory;
import app.generated.GeneratedComponent;
import app.retained.ActivityRetainedComponent;

import kotlin.jvm.internal.Reflection;

public final class ActivityRetainedComponentManager implements GeneratedComponent {
  public final Object lock = new Object();
  public volatile ActivityRetainedComponent component;
  public final ComponentActivity activity;
  public final ComponentActivity owner;

  public ActivityRetainedComponentManager(ComponentActivity activity) {
    this.activity = activity;
    this.owner = activity;
  }

  @Override
  public final Object generatedComponent() {
    if (this.component == null) {
      synchronized (this.lock) {
        if (this.component == null) {
          ComponentActivity componentActivity = this.activity;
          ComponentActivity componentActivity2 = this.owner;
          // The activity is both the store owner for the provider and the owner handed to the
          // factory, and the factory is consulted only when the store has no ViewModel of this
          // class yet.
          this.component = ((ActivityRetainedViewModel) (new ViewModelProvider(componentActivity, new ViewModelFactory(this, 2, componentActivity2)).get(Reflection.getOrCreateKotlinClass(ActivityRetainedViewModel.class)))).component;
        }
      }
    }
    return this.component;
  }
}
