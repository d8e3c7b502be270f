package com.app.oims.data.db;

import config.DbConfig;

import dao.ExpenseDao;

import room.RoomDatabase;

import shared.Logger;

/**
 * Shared instance; volatile so a write on one thread is seen by others.
 */
public abstract class OIMSDataBase extends RoomDatabase {

    public static volatile OIMSDataBase instance;

    public static final DbConfig dbConfig = new DbConfig(2, 0);
    public static final Logger logger = new Logger(4);

    public abstract ExpenseDao getDao();
}
