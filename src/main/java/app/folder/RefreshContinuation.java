/*
 * Carries the resume state of MediaViewModel.refresh: invokeSuspend stores the resumed value in
 * result, sets label's sign bit and calls refresh again with this object as its continuation.
 */
package app.folder;

import app.coroutines.context.e_2;
import sa.c_2;

public final class RefreshContinuation extends c_2 {
    public MediaViewModel viewModel;
    public Object result;
    public int label;
    public final MediaViewModel this$0;

    public RefreshContinuation(MediaViewModel mediaViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = mediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
