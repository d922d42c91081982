package com.raizlabs.android.dbflow.config;

import com.dralero.chpz.huo.database.AppDatabase;
import com.dralero.chpz.huo.database.Area_Table;

/**
 * The definition of AppDatabase ("Consignor", version 1). Of its @Table models only Area is
 * registered here: AvatarTable and ContactsList are registered by
 * ConsignorDatabaseconsignor_db_Database.
 */
public final class AppDatabaseConsignor_Database extends DatabaseDefinition {

  public AppDatabaseConsignor_Database(DatabaseHolder holder) {
    addModelAdapter(new Area_Table(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return AppDatabase.class;
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    return 1;
  }

  @Override
  public final String getDatabaseName() {
    return "Consignor";
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }
}
