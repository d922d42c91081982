// Stand-in for DBFlow 4's DatabaseHolder (the library is served only by JitPack): the base of the
// app's GeneratedDatabaseHolder; maps each table class to the database definition that holds it.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseHolder {

    final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();
    final List<DatabaseDefinition> databaseDefinitions = new ArrayList<>();

    void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseForTable.put(table, databaseDefinition);
        if (!databaseDefinitions.contains(databaseDefinition)) {
            databaseDefinitions.add(databaseDefinition);
        }
    }
}
