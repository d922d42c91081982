// Stand-in for DBFlow 4's DatabaseDefinition (the library is served only by JitPack): the base of
// the app's generated *_Database classes. It keeps their model adapters and opens the database file
// getDatabaseName() + ".db" through a SQLiteOpenHelper, creating each table with its adapter's
// creation query. As DBFlow does, a database file not yet created is first copied from the app's
// assets when they hold one of that name (a prepackaged database). Foreign keys, consistency checks
// and backups are not used by this app.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DatabaseDefinition {

    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private DatabaseWrapper database;

    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter, DatabaseHolder holder) {
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
        holder.putDatabaseForTable(modelAdapter.getModelClass(), this);
    }

    @SuppressWarnings("unchecked")
    <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean isInMemory();

    public abstract int getDatabaseVersion();

    public abstract String getDatabaseName();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            String fileName = isInMemory() ? null : getDatabaseName() + ".db";
            if (fileName != null) {
                copyPrepackagedDatabase(fileName);
            }
            SQLiteOpenHelper helper = new SQLiteOpenHelper(FlowManager.getContext(), fileName, null,
                    getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> modelAdapter : modelAdapters.values()) {
                        db.execSQL(modelAdapter.getCreationQuery());
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // The creation queries are CREATE TABLE IF NOT EXISTS: tables added since add up.
                    onCreate(db);
                }
            };
            database = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return database;
    }

    private static void copyPrepackagedDatabase(String fileName) {
        Context context = FlowManager.getContext();
        File file = context.getDatabasePath(fileName);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(fileName); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // No prepackaged database: the helper creates an empty one.
        }
    }
}
