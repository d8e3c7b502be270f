/*
 * Runs one Room query on the DAO's database and turns the cursor into the value its flow emits: a
 * count for kind 1, otherwise a list of location rows. The cursor is closed in every case,
 * including when a column lookup throws.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import dao.ExpenseDaoImpl;

import database.LocationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The DAO's read callables behind its flows, chosen by kind: 0 reads LocationDetails rows into
 * LocationEntity objects, 1 reads the single count that the query selects.
 */
public final class DaoQueryCallable implements Callable<Object> {

  public final ExpenseDaoImpl dao;
  public final RoomSQLiteQuery query;
  public final int kind;

  public DaoQueryCallable(ExpenseDaoImpl dao, RoomSQLiteQuery query, int kind) {
    this.dao = dao;
    this.query = query;
    this.kind = kind;
  }

  @Override
  public Object call() {
    // The query runs with no cancellation signal.
    Cursor cursor = dao.db.query(query, null);
    try {
      if (kind == 1) {
        // Reads column 0 of the first row; with no rows the count is 0 rather than an exception.
        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      }
      List<LocationEntity> rows = new ArrayList<>();
      // An empty result yields an empty list. Rows keep the cursor's order.
      while (cursor.moveToNext()) {
        // Columns are found by name, so a missing column throws IllegalArgumentException.
        // isSendOnServer is stored as an integer, and any nonzero value becomes true; for example,
        // 1 gives true and 0 gives false.
        rows.add(new LocationEntity(
            cursor.getLong(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("userId")),
            cursor.getString(cursor.getColumnIndexOrThrow("latitude")),
            cursor.getString(cursor.getColumnIndexOrThrow("longitude")),
            cursor.getString(cursor.getColumnIndexOrThrow("address")),
            cursor.getLong(cursor.getColumnIndexOrThrow("time")),
            cursor.getInt(cursor.getColumnIndexOrThrow("isSendOnServer")) != 0));
      }
      return rows;
    } finally {
      // Runs after either return, so no path leaves the cursor open.
      cursor.close();
    }
  }
}
