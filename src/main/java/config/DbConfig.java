package config;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * OIMSDataBase's migration to the given version from the one before: version 2 adds the
 * isSendOnServer flag (0, unsent) to LocationDetails. kind tells the migrations apart.
 */
public final class DbConfig extends Migration {

  public final int kind;

  public DbConfig(int endVersion, int kind) {
    super(endVersion - 1, endVersion);
    this.kind = kind;
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `LocationDetails` ADD COLUMN `isSendOnServer` INTEGER NOT NULL DEFAULT 0");
  }
}
