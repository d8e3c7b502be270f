/*
 * Binder stub under the IStatusCallback descriptor that pairs a result value with a task.
 * removeLocationUpdate builds one holding TRUE.
 */
package app.location;

import listeners.BinderStub;

import tasks.core.TaskCompletionSource;

public final class StatusCallbackStub extends BinderStub {

	public final Object value;
	public final TaskCompletionSource callback;

    public StatusCallbackStub(Boolean flag, TaskCompletionSource callback) {
      super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
      this.value = flag;
      this.callback = callback;
    }
}
