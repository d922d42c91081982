/*
 * DBFlow adapter mapping AvatarTable objects to the `AvatarTable` table. It provides create,
 * insert, update and delete SQL, and binds userId and userAvatar into them by position. The static
 * Property objects name the columns for queries, and getProperty resolves a column name back to
 * one of them. loadFromCursor fills a model by column name, and exists checks for a row with the
 * same userId.
 */
package com.dralero.chpz.huo.database;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class AvatarTable_Table extends ModelAdapter<AvatarTable> {

  /**
   * Primary Key
   */
  public static final Property<String> userId = new Property<String>(AvatarTable.class, "userId");

  public static final Property<String> userAvatar = new Property<String>(AvatarTable.class, "userAvatar");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,userAvatar};

  public AvatarTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AvatarTable> getModelClass() {
    return AvatarTable.class;
  }

  @Override
  public final AvatarTable newInstance() {
    return new AvatarTable();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first makes userId and `userId` equivalent. Unknown names throw
    // IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`userId`": {
        return userId;
      }
      case "`userAvatar`": {
        return userAvatar;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }

    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AvatarTable model) {

    // Null fields are stored as SQL NULL.
    values.put("`userId`", model.userId != null ? model.userId : null);

    values.put("`userAvatar`", model.userAvatar != null ? model.userAvatar : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AvatarTable model, int start) {

    // Positions match the column list of getCompiledStatementQuery, shifted by start. With start
    // 0, userId goes to 1 and userAvatar to 2.
    statement.bindStringOrNull(1 + start, model.userId);

    statement.bindStringOrNull(2 + start, model.userAvatar);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AvatarTable model) {

    // Parameters 1 and 2 fill the SET list and parameter 3 the WHERE clause, so the update targets
    // the row with the model's userId.
    statement.bindStringOrNull(1, model.userId);

    statement.bindStringOrNull(2, model.userAvatar);

    statement.bindStringOrNull(3, model.userId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AvatarTable model) {

    statement.bindStringOrNull(1, model.userId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AvatarTable model) {

    // Read by column name, independent of the cursor's column order.
    model.userId = cursor.getStringOrDefault("userId");

    model.userAvatar = cursor.getStringOrDefault("userAvatar");
  }

  @Override
  public final boolean exists(AvatarTable model, DatabaseWrapper wrapper) {
    // True when a row with the model's userId already exists.
    return SQLite.selectCountOf()
    .from(AvatarTable.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AvatarTable model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.userId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AvatarTable`(`userId`,`userAvatar`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // userId is a TEXT primary key, so a plain INSERT for a user who already has a row violates
    // the key constraint.
    return "CREATE TABLE IF NOT EXISTS `AvatarTable`(`userId` TEXT, `userAvatar` TEXT, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AvatarTable` WHERE `userId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AvatarTable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AvatarTable` SET `userId`=?,`userAvatar`=? WHERE `userId`=?";
  }
}
