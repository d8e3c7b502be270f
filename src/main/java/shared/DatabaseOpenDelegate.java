/*
 * Room's open-helper callbacks for the LocationDetails table. The helper calls createAllTables on
 * a fresh database, dropAllTables for a destructive rebuild, and onPreMigrate before migrations
 * run. After creating or migrating, onValidateSchema checks that the table on disk matches the
 * entity, and a failed check reports both table descriptions. The version given to the constructor
 * goes to RoomOpenHelper.Delegate.
 */
package shared;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of OIMSDataBase_Impl, as Room generates it: creates, drops and checks
 * the LocationDetails table. kind is the delegate's place in the database (OIMSDataBase has one).
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {

  public final RoomDatabase database;
  public final int kind;

  public DatabaseOpenDelegate(RoomDatabase database, int version, int kind) {
    super(version);
    this.database = database;
    this.kind = kind;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // All seven columns are NOT NULL. id is the autoincrementing primary key, and time and
    // isSendOnServer are stored as INTEGER.
    db.execSQL("CREATE TABLE IF NOT EXISTS `LocationDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `address` TEXT NOT NULL, `time` INTEGER NOT NULL, `isSendOnServer` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Room compares this identity hash on later opens to detect a schema change that came without
    // a migration, so it has to change together with the table definition above.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'debbe8039eed6ca7ed663b9f2d2c8913')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // room_master_table is not dropped here; createAllTables replaces its row.
    db.execSQL("DROP TABLE IF EXISTS `LocationDetails`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    // Room's DBUtil removes the full-text-search sync triggers before a migration runs.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
    // The Column arguments are: name, type affinity, not-null, primary-key position (1 for id, 0
    // for the others), default value (none here) and origin.
    columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("isSendOnServer", new TableInfo.Column("isSendOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The two empty sets mean the table has no foreign keys and no indices. An index added on disk
    // would make the check fail.
    TableInfo expected = new TableInfo("LocationDetails", columns, new HashSet<>(0), new HashSet<>(0));
    TableInfo existing = TableInfo.read(db, "LocationDetails");
    // TableInfo.equals compares the name, columns, foreign keys and indices, so any column that
    // differs in type, nullability or key position fails the check.
    if (!expected.equals(existing)) {
      return new RoomOpenHelper.ValidationResult(false, "LocationDetails(database.LocationEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
