/*
 * Suspend lambda that reconciles a list of MediaFileEntity records with storage. Each entry whose
 * path no longer exists as a file is deleted from the media database by path, while entries whose
 * file exists are only logged. The body never suspends and runs to completion. A null list does
 * nothing.
 */
package app.media;

import android.util.Log;

import app.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import app.functions.Function2;
import app.kotlin.Intrinsics;
import app.kotlin.Unit;
import app.media.db.MediaFileEntity;
import app.media.db.MediaFileQueries;
import app.room.SupportSQLiteStatement;

import com.lassi.data.database.MediaFileDatabase;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class RemoveMediaDataLambda extends SuspendLambda implements Function2 {
  public final List files;
  public final MediaRepository manager;

  public RemoveMediaDataLambda(List files, MediaRepository manager, Continuation completion) {
    super(2, completion);
    this.files = files;
    this.manager = manager;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RemoveMediaDataLambda(this.files, this.manager, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // invoke builds a fresh copy through create, runs it, ignores invokeSuspend's return value and
    // returns Unit. This holds because invokeSuspend here always returns Unit.
    RemoveMediaDataLambda lambda = (RemoveMediaDataLambda) create((CoroutineScope) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result passed in is rethrown before any file is checked.
    ResultKt.throwOnFailure($result);
    List list = this.files;
    if (list != null) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        MediaFileEntity next = (MediaFileEntity) iterator.next();
        String path = next.path;
        // Example: an entry whose file was removed from disk gets false here and goes to the
        // delete branch, while an entry with an existing file is only logged.
        boolean exists = new File(path).exists();
        MediaRepository mediaRepository = this.manager;
        if (exists) {
          Log.d(mediaRepository.tag, "!@# removeMediaData: Nothing to remove");
        } else {
          // The file is gone from storage, so its database entry is removed as well.
          Log.d(mediaRepository.tag, "!@# removeMediaData: This file will be deleted ==> " + path);
          // initDatabase runs for every missing file so the database field is set before use; if
          // it is still null, the uninitialized-property error is thrown.
          mediaRepository.initDatabase(mediaRepository.context);
          MediaFileDatabase mediaFileDatabase = mediaRepository.database;
          if (mediaFileDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaDatabase");
            throw null;
          }
          MediaFileQueries mediaFileQueries = mediaFileDatabase.queries();
          mediaFileQueries.__db.assertNotSuspendingTransaction();
          // The statement is acquired from the query's shared pool and bound to the path, or to
          // SQL NULL when the path is null.
          SupportSQLiteStatement acquire = mediaFileQueries.deleteFromPath.acquire();
          if (path == null) {
            acquire.bindNull(1);
          } else {
            acquire.bindString(1, path);
          }
          // Each delete runs in its own transaction. The finally block ends the transaction, which
          // rolls back if setTransactionSuccessful was not reached, and releases the statement
          // back to the pool even when the update throws.
          mediaFileQueries.__db.beginTransaction();
          try {
            acquire.executeUpdateDelete();
            mediaFileQueries.__db.setTransactionSuccessful();
          } finally {
            mediaFileQueries.__db.endTransaction();
            mediaFileQueries.deleteFromPath.release(acquire);
          }
        }
      }
    }
        return Unit.INSTANCE;
  }
}
