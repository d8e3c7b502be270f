/*
 * Room database base class that subclasses complete with a DAO. It holds a shared instance slot
 * and a lock, and clearing tables deletes every LocationDetails row.
 */
package com.app.oims.data.db;

import config.DbConfig;

import dao.ExpenseDao;

import androidx.room.RoomDatabase;

import common.DbLock;

public abstract class OIMSDataBase extends RoomDatabase {

    public static volatile OIMSDataBase INSTANCE;

    public static final DbConfig MIGRATIONS = new DbConfig(2, 0);
    public static final DbLock LOCK = new DbLock();

    public abstract ExpenseDao getDao();

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `LocationDetails`");
    }
}
