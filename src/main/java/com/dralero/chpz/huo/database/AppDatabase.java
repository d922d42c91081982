/*
 * Declares the DBFlow database named Consignor at version 1. The Area, AvatarTable and
 * ContactsList tables attach to it.
 */
package com.dralero.chpz.huo.database;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * Description: 数据库
 */

@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {

    public static final String NAME = "Consignor";

    public static final int VERSION = 1;
}
