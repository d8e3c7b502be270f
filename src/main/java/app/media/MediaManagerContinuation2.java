/*
 * Continuation for MediaRepository.removeMediaData. Each resumption stores the result, sets the
 * sign bit of label, and calls removeMediaData again with this continuation.
 */
package app.media;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;

public final class MediaManagerContinuation2 extends ContinuationImpl {
  public final MediaRepository manager;
  public Object result;
  public int label;

  public MediaManagerContinuation2(MediaRepository manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return manager.removeMediaData(this);
  }
}
