/*
 * Room-generated implementation of the database. It builds the SQLite open helper from the
 * configuration Room passes in, tracks changes to the single LocationDetails table, and creates
 * one ExpenseDaoImpl on first request, which later calls reuse. It declares no auto-migrations or
 * auto-migration specs, and it registers ExpenseDao as needing no type converters.
 */
package com.app.oims.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ExpenseDao;
import dao.ExpenseDaoImpl;


import shared.DatabaseOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OIMSDataBase_Impl extends OIMSDataBase {
  public static final int STABLE = 0;

  public volatile ExpenseDaoImpl daoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two string arguments are passed through as RoomOpenHelper's identity hashes, which are
    // compared against the stored schema when the database is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 2, 1), "debbe8039eed6ca7ed663b9f2d2c8913", "18e22f7d5a2e09a6619908a90998e57d");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    // The factory supplied in the configuration creates the helper, so the database name and
    // callback set on the builder are what reach SQLite.
    return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only LocationDetails is watched for invalidation, with no shadow tables and no views mapped
    // to tables.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "LocationDetails");
  }

  @Override
  public final ExpenseDao getDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two racing threads from each creating one.
    if (daoImpl != null) {
      return daoImpl;
    } else {
      synchronized(this) {
        if(daoImpl == null) {
          daoImpl = new ExpenseDaoImpl(this);
        }
        return daoImpl;
      }
    }
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // A new empty list is returned on each call, so no auto-migrations are ever applied.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
    // ExpenseDao maps to an empty list, meaning it requires no type converters.
    map.put(ExpenseDao.class, Collections.emptyList());
    return map;
  }
}
