// Stand-in for DBFlow 4's FlowManager (the library is served only by JitPack). init loads the app's
// GeneratedDatabaseHolder by name (it lives in the app, not here), which builds every database
// definition; each init starts from a fresh holder. Definitions and adapters are looked up by table.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {

    private static final String DATABASE_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static FlowConfig config;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static void init(FlowConfig flowConfig) {
        config = flowConfig;
        try {
            holder = (DatabaseHolder) Class.forName(DATABASE_HOLDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + DATABASE_HOLDER, e);
        }
        if (flowConfig.openDatabasesOnInit) {
            for (DatabaseDefinition databaseDefinition : holder.databaseDefinitions) {
                databaseDefinition.getWritableDatabase();
            }
        }
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        return config.context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition databaseDefinition = holder == null ? null : holder.databaseForTable.get(table);
        if (databaseDefinition == null) {
            throw new IllegalArgumentException("No database holds the table " + table.getName());
        }
        return databaseDefinition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
