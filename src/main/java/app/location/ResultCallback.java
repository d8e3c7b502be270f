package app.location;

import tasks.core.TaskCompletionSource;

public final class ResultCallback extends PermissionAdapter {

	// 1 when the payload is a boolean result, 0 when it is the callback stub.
	public final int type;
	public final Object payload;
	public final TaskCompletionSource callback;

	/**
	 * Each constructor fixes type, telling readers which payload kind was stored.
	 */
	public ResultCallback(Boolean value, TaskCompletionSource callback) {
		super();
		this.type = 1;
		this.payload = value;
		this.callback = callback;
	}

	public ResultCallback(TaskCompletionSource callback, LocationCallbackStub stub) {
		super();
		this.type = 0;
		this.callback = callback;
		this.payload = stub;
	}
}
