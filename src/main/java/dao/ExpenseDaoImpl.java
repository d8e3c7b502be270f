/*
 * Turns the two ExpenseDao queries into Room calls on db: the read becomes a Flow, and the update
 * becomes a suspend call that runs a LocationFetchCall.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.database.DaoQueryCallable;

import database.LocationEntity;
import database.LocationFetchCall;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The ExpenseDao that OIMSDataBase_Impl builds, in the form Room generates it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExpenseDaoImpl implements ExpenseDao {

  public final RoomDatabase db;

  public ExpenseDaoImpl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Flow<List<LocationEntity>> getUnsentLocations(int limit) {
    // There is one bind slot, the LIMIT; with a limit of 50, at most 50 unsent rows come back.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LocationDetails WHERE isSendOnServer = 0 ORDER BY id LIMIT ?", 1);
    query.bindLong(1, limit);
    // false means no transaction; the table array tells Room to rerun the query when
    // LocationDetails changes.
    return CoroutinesRoom.createFlow(db, false, new String[] {"LocationDetails"}, (Callable) new DaoQueryCallable(this, query, 0));
  }

  @Override
  public Object markSent(List<Long> ids, Continuation<? super Unit> continuation) {
    // true runs the update inside a transaction.
    return CoroutinesRoom.execute(db, true, (Callable) new LocationFetchCall(this, 1, ids), (Continuation) continuation);
  }
}
