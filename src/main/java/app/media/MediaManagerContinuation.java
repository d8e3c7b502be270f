/*
 * Continuation for MediaRepository.removeWithDelay. Each resumption stores the result, sets the
 * sign bit of label, and re-enters removeWithDelay with a zero delay argument and this
 * continuation.
 */
package app.media;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;

public final class MediaManagerContinuation extends ContinuationImpl {
  public final MediaRepository manager;
  public Object result;
  public int label;

  public MediaManagerContinuation(MediaRepository manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return MediaRepository.removeWithDelay(this.manager, 0L, this);
  }
}
