/*
 * DBFlow adapter mapping Area objects to the `Area` table. It supplies the SQL text for create,
 * insert, update and delete, and binds each model's three string fields into those statements by
 * position. Queries refer to columns through the static Property objects, and getProperty maps a
 * column name back to one of them. loadFromCursor reads rows back by column name, and existence
 * checks match on the id primary key.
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
public final class Area_Table extends ModelAdapter<Area> {

  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<String>(Area.class, "id");

  public static final Property<String> name = new Property<String>(Area.class, "name");

  public static final Property<String> parentId = new Property<String>(Area.class, "parentId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,parentId};

  public Area_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area> getModelClass() {
    return Area.class;
  }

  @Override
  public final Area newInstance() {
    return new Area();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is quoted first, so both id and `id` resolve to the same property. Any other name
    // throws IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // Qualified with the class because the parameter called name shadows the static field.
        return Area_Table.name;
      }
      case "`parentId`": {
        return parentId;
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
  public final void bindToInsertValues(ContentValues values, Area model) {

    // Null fields go into the ContentValues as SQL NULL.
    values.put("`id`", model.id != null ? model.id : null);

    values.put("`name`", model.name != null ? model.name : null);

    values.put("`parentId`", model.parentId != null ? model.parentId : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area model, int start) {

    // Positions follow the column order of getCompiledStatementQuery, shifted by start. For
    // example, start 0 binds id, name and parentId to 1, 2 and 3.
    statement.bindStringOrNull(1 + start, model.id);

    statement.bindStringOrNull(2 + start, model.name);

    statement.bindStringOrNull(3 + start, model.parentId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area model) {

    // Parameters 1 to 3 fill the SET list of getUpdateStatementQuery and parameter 4 fills the
    // WHERE clause. The row is therefore found by the model's current id.
    statement.bindStringOrNull(1, model.id);

    statement.bindStringOrNull(2, model.name);

    statement.bindStringOrNull(3, model.parentId);

    statement.bindStringOrNull(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area model) {

    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Area model) {

    // Columns are read by name, so this works whatever order the cursor's columns come in.
    model.id = cursor.getStringOrDefault("id");

    model.name = cursor.getStringOrDefault("name");

    model.parentId = cursor.getStringOrDefault("parentId");
  }

  @Override
  public final boolean exists(Area model, DatabaseWrapper wrapper) {
    // Counts rows matching the id clause and reports whether any exist.
    return SQLite.selectCountOf()
    .from(Area.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Area`(`id`,`name`,`parentId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is a TEXT primary key, so a plain INSERT of a second row with an existing id violates the
    // key constraint.
    return "CREATE TABLE IF NOT EXISTS `Area`(`id` TEXT, `name` TEXT, `parentId` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Area` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Area`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Area` SET `id`=?,`name`=?,`parentId`=? WHERE `id`=?";
  }
}
