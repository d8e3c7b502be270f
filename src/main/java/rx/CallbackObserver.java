/*
 * Observer for a single result that forwards either the value or the error to one of two
 * callbacks. It extends AtomicReference to hold the upstream Disposable. Each terminal method
 * first marks that reference disposed and then calls its callback.
 */
package rx;

import callbacks.ValueCallback;

import com.bumptech.glide.e_2;

import disposal.Disposable;

import errors.CombinedException;

import helpers.DisposalState;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import observers.ResultObserver;

import plugins.ErrorPlugins;

import tasks.TaskCallback;

public final class CallbackObserver extends AtomicReference implements ResultObserver, Disposable {

    public final ValueCallback onError;
    public final ValueCallback onSubscribe;

    public CallbackObserver(TaskCallback successCallback, TaskCallback errorCallback) {
        this.onSubscribe = successCallback;
        this.onError = errorCallback;
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(this);
    }

    @Override
    public final void onSuccess(Object obj) {
        lazySet(DisposalState.DISPOSED);
        try {
            // The success callback is stored in the field named onSubscribe. A failure inside it
            // goes to ErrorPlugins rather than being thrown to the caller.
            this.onSubscribe.accept(obj);
        } catch (Throwable e2) {
            e_2.B(e2);
            ErrorPlugins.onError(e2);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposalState.setDisposable(this, disposable);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposalState.DISPOSED);
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            e_2.B(th2);
            // Both the original error and the one raised by the error callback are kept, in that
            // order, in one CombinedException.
            ErrorPlugins.onError(new CombinedException((List) Arrays.asList(new Throwable[]{th, th2})));
        }
    }
}
