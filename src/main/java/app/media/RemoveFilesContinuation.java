/*
 * Saved state for suspending MediaFileRemover.removeFiles, holding the list, iterator, current
 * path and name, repository and index across suspension points. Resumption stores the result, sets
 * the sign bit of label, and re-enters removeFiles with a null first argument and this
 * continuation.
 */
package app.media;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveFilesContinuation extends ContinuationImpl {
  public final MediaFileRemover owner;
  public MediaFileRemover source;
  public Object result;
  public ArrayList files;
  public Iterator iterator;
  public String path;
  public String name;
  public MediaRepository manager;
  public int label;
  public int index;

  public RemoveFilesContinuation(MediaFileRemover owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return owner.removeFiles(null, this);
  }
}
