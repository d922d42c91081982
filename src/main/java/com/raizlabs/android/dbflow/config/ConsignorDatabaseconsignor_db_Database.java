/*
 * Database definition for the consignor database: the constructor registers the adapters for the
 * avatar, contacts list and message list tables with the holder. The overrides describe a
 * file-backed database named consignor_db at version 1, with foreign keys, consistency checks and
 * backup all turned off.
 */
package com.raizlabs.android.dbflow.config;

import com.dralero.chpz.huo.database.AvatarTable_Table;
import com.dralero.chpz.huo.database.ConsignorDatabase;
import com.dralero.chpz.huo.database.ContactsList_Table;
import com.dralero.chpz.huo.database.MessageList_Table;

/**
 * This is generated code. Please do not modify.
 */
public final class ConsignorDatabaseconsignor_db_Database extends DatabaseDefinition {

  public ConsignorDatabaseconsignor_db_Database(DatabaseHolder holder) {
    addModelAdapter(new AvatarTable_Table(this), holder);
    addModelAdapter(new ContactsList_Table(this), holder);
    addModelAdapter(new MessageList_Table(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return ConsignorDatabase.class;
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // Compared with the stored database version to decide on upgrades.
    return 1;
  }

  @Override
  public final String getDatabaseName() {
    return "consignor_db";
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
