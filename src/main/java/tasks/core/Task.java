/*
 * Abstract asynchronous operation: callers read its result, exception and success flag, and attach
 * cancel or success listeners run on a given executor.
 */
package tasks.core;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation.
 *
 */
public abstract class Task {
   public abstract Exception getException();

  public abstract Object getResult();

  public abstract boolean isSuccessful();

    public abstract CompletableTask addOnCanceledListener(Executor executor, CancelListener onCanceledListener);

    public abstract CompletableTask addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);
}
