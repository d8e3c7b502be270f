/*
 * Builds the statement from arg first, then runs it inside a transaction on the DAO's database and
 * returns Unit to the suspend caller.
 */
package database;

import androidx.sqlite.db.SupportSQLiteStatement;

import dao.ExpenseDaoImpl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The DAO's write callables, chosen by kind: 0 inserts the LocationEntity given as arg, 1 marks
 * the rows whose ids are given as arg (a List of Long) as sent.
 */
public final class LocationFetchCall implements Callable<Object> {

  public final ExpenseDaoImpl dao;
  public final int kind;
  public final Object arg;

  public LocationFetchCall(ExpenseDaoImpl dao, int kind, Object arg) {
    this.dao = dao;
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public Object call() {
    SupportSQLiteStatement statement;
    // Any kind other than 0 takes the update path.
    if (kind == 0) {
      LocationEntity entity = (LocationEntity) arg;
      statement = dao.db.compileStatement("INSERT INTO `LocationDetails` (`userId`,`latitude`,`longitude`,`address`,`time`,`isSendOnServer`) VALUES (?,?,?,?,?,?)");
      statement.bindString(1, entity.getUserId());
      statement.bindString(2, entity.getLatitude());
      statement.bindString(3, entity.getLongitude());
      statement.bindString(4, entity.getAddress());
      statement.bindLong(5, entity.getTime());
      // The flag is stored as 1 or 0 in its INTEGER column.
      statement.bindLong(6, entity.isSendOnServer() ? 1 : 0);
    } else {
      List<Long> ids = (List<Long>) arg;
      StringBuilder sql = new StringBuilder("UPDATE LocationDetails SET isSendOnServer = 1 WHERE id IN (");
      // One placeholder per id: for ids [4, 7, 9] the SQL ends in IN (?,?,?), and the binds go to
      // slots 1 to 3.
      for (int i = 0; i < ids.size(); i++) {
        sql.append(i == 0 ? "?" : ",?");
      }
      statement = dao.db.compileStatement(sql.append(")").toString());
      for (int i = 0; i < ids.size(); i++) {
        statement.bindLong(i + 1, ids.get(i));
      }
    }
    dao.db.beginTransaction();
    try {
      if (kind == 0) {
        statement.executeInsert();
      } else {
        statement.executeUpdateDelete();
      }
      // Without this call, endTransaction rolls the write back.
      dao.db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // This runs even when execution throws, so the transaction is closed either way; the
      // exception still reaches the caller.
      dao.db.endTransaction();
    }
  }
}
