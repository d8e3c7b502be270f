/*
 * Adapts task completion to a single stored listener whose role is fixed by the constructor's
 * kind: 0 cancel listener, 1 canceled listener, 2 failure listener, 3 success listener, 4
 * continuation with a follow-up CompletableTask. For kinds 0 to 3, onComplete checks the task's
 * state and returns when the listener is null (checked under the lock), otherwise it posts a
 * runnable to the executor. For kind 4, lock holds the FragmentModule and listener holds the
 * follow-up task, which onSuccess, onCancel and onFailure complete; TaskRunnable kind 1 runs that
 * path.
 */
package tasks.core;

import common.AssignSubFOFragmentEntryPoint;
import common.DispatchRunnable;
import shared.FragmentModule;

import java.util.concurrent.Executor;

public final class ListenerWrapper
        implements CompletionListener, OnSuccessListener, FailureListener, CancelListener {
    public final int kind;
    public final Executor executor;
    /**
     * Its type follows kind; only for kind 4 is it the CompletableTask that the three forwarding
     * callbacks cast it to.
     */
    public final Object listener;
    // Guards the listener; holds the continuation for kind 4
    public final Object lock;

    public ListenerWrapper(AssignSubFOFragmentEntryPoint executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }



    public ListenerWrapper(
            Executor executor,
            FailureListener errorListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = errorListener;
    }

    /**
     * The constructors only set kinds 0 to 4, so the default branch is reached only by kind 4.
     */
    @Override
    public final void onComplete(Task task) {

        switch (this.kind) {
            case 0:
                notifySuccess(task);
                return;
            case 1:
                notifyCanceled(task);
                return;
            case 2:
                notifyFailure(task);
                return;
            case 3:
                // Kind 3 ignores tasks that are not successful, and queues nothing when the
                // listener is null.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    // TaskRunnable kind 0 takes the same lock again before calling onSuccess with
                    // the task's result.
                    this.executor.execute(new TaskRunnable(this, 0, task));
                }
                return;
            default:
                {
                    // Kind 4 runs the continuation whatever the task's outcome; TaskRunnable kind
                    // 1 catches what getResult or apply throws and turns it into onFailure or
                    // onCancel here.
                    TaskRunnable runnable = new TaskRunnable(this, 1, task);
                    this.executor.execute(runnable);
                    return;
                }
        }
    }

    private void notifySuccess(Task task) {

        // Only a canceled task leads to dispatch here; any other outcome does nothing.
        if (((CompletableTask) task).canceled) {
            synchronized (this.lock) {
            if (((CancelListener) this.listener) == null) {
                return;
            }
            }
            this.executor.execute(
                    new DispatchRunnable(
                            20,
                            this
                    ));
        }
    }

    private void notifyCanceled(Task task) {
        synchronized (lock) {
            if (((OnCanceledListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(
                new misc.AddExpenseFragmentEntryPoint(
                        this,
                        28,
                        task));
    }

    private void notifyFailure(Task task) {
        // The failure listener is reached only by a task that is neither successful nor canceled.
        if (!task.isSuccessful() && !((CompletableTask) task).canceled) {
            synchronized (this.lock) {
                if (((FailureListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(
                    new misc.AddExpenseFragmentEntryPoint(
                            this,
                            29,
                            task));
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((CompletableTask) this.listener).setResult(result);
    }

    @Override
    public final void onCancel() {
        ((CompletableTask) (this.listener)).trySetCanceled();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CompletableTask) (this.listener)).setException(e);
    }

    public ListenerWrapper(
            Executor executor,
            OnSuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public ListenerWrapper(
            Executor executor,
            OnCanceledListener canceledListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = canceledListener;
    }

    public ListenerWrapper(
            Executor executor,
            FragmentModule continuation,
            CompletableTask task
            ) {
        this.kind = 4;
        this.executor = executor;
        // The continuation occupies lock, so kind 4 has no separate monitor object; TaskRunnable
        // casts it back to FragmentModule.
        this.lock = continuation;
        this.listener = task;
    }



}
