/*
 * Declares a second DBFlow database named consignor_db at version 1, separate from AppDatabase.
 */
package com.dralero.chpz.huo.database;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * Description: 托运商数据库
 */
@Database(name = ConsignorDatabase.NAME, version = ConsignorDatabase.VERSION)
public class ConsignorDatabase {

    public static final String NAME = "consignor_db";

    public static final int VERSION = 1;
}
