/*
 * Maps ContactsList objects to and from the `ContactsList` SQLite table for DBFlow's ModelAdapter
 * machinery. Static Property objects name the five text columns, and getProperty resolves a column
 * name to one of them for query building. Saving runs through the bind methods, which fill the
 * placeholders of the SQL strings at the end of the class in one fixed column order, while
 * loadFromCursor reads a row back by column name. The row key is `id`, which the delete, update,
 * exists and primary-clause code all match on.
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

public final class ContactsList_Table extends ModelAdapter<ContactsList> {
  public static final Property<String> id = new Property<String>(ContactsList.class, "id");

  public static final Property<String> contactsName = new Property<String>(ContactsList.class, "contactsName");

  public static final Property<String> contactsImage = new Property<String>(ContactsList.class, "contactsImage");

  public static final Property<String> contactsId = new Property<String>(ContactsList.class, "contactsId");

  public static final Property<String> sortLetters = new Property<String>(ContactsList.class, "sortLetters");

  /**
   * Order matches the insert statement's column list and the bind positions; keep all three in
   * step when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,contactsName,contactsImage,contactsId,sortLetters};

  public ContactsList_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactsList> getModelClass() {
    return ContactsList.class;
  }

  @Override
  public final String getTableName() {
    return "`ContactsList`";
  }

  @Override
  public final ContactsList newInstance() {
    return new ContactsList();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added if missing, so both "contactsName" and "`contactsName`" reach the same
    // case; any other name throws rather than returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":
        return id;
      case "`contactsName`":
        return contactsName;
      case "`contactsImage`":
        return contactsImage;
      case "`contactsId`":
        return contactsId;
      case "`sortLetters`":
        return sortLetters;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ContactsList model) {
    // Keys carry the same backtick quoting as the table's SQL, and a null field is stored as SQL
    // NULL.
    contentValues.put("`id`", model.id != null ? model.id : null);
    contentValues.put("`contactsName`", model.contactsName != null ? model.contactsName : null);
    contentValues.put("`contactsImage`", model.contactsImage != null ? model.contactsImage : null);
    contentValues.put("`contactsId`", model.contactsId != null ? model.contactsId : null);
    contentValues.put("`sortLetters`", model.sortLetters != null ? model.sortLetters : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, ContactsList model,
      int start) {
    // start shifts every placeholder so these five values can follow others in a larger statement:
    // with start 0, id fills placeholder 1 and sortLetters fills 5; with start 3 they fill 4
    // through 8.
    databaseStatement.bindStringOrNull(1 + start, model.id);
    databaseStatement.bindStringOrNull(2 + start, model.contactsName);
    databaseStatement.bindStringOrNull(3 + start, model.contactsImage);
    databaseStatement.bindStringOrNull(4 + start, model.contactsId);
    databaseStatement.bindStringOrNull(5 + start, model.sortLetters);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ContactsList model) {
    // Positions 1 to 5 fill the SET list of getUpdateStatementQuery in its column order.
    databaseStatement.bindStringOrNull(1, model.id);
    databaseStatement.bindStringOrNull(2, model.contactsName);
    databaseStatement.bindStringOrNull(3, model.contactsImage);
    databaseStatement.bindStringOrNull(4, model.contactsId);
    databaseStatement.bindStringOrNull(5, model.sortLetters);
    // The sixth placeholder is the WHERE `id`=? key, and the same model.id also fills SET, so an
    // update never changes a row's id; a row stored under another id is left untouched.
    databaseStatement.bindStringOrNull(6, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ContactsList model) {
    // Only the key is bound, matching the single placeholder of the delete query.
    databaseStatement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactsList model) {
    // Columns are read by name, so the column order of the select does not matter; a NULL value
    // loads as null.
    model.id = cursor.getStringOrDefault("id");
    model.contactsName = cursor.getStringOrDefault("contactsName");
    model.contactsImage = cursor.getStringOrDefault("contactsImage");
    model.contactsId = cursor.getStringOrDefault("contactsId");
    model.sortLetters = cursor.getStringOrDefault("sortLetters");
  }

  @Override
  public final boolean exists(ContactsList model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching the model's primary clause and reports whether any were found, so
    // existence depends only on id.
    return SQLite.selectCountOf()
    .from(ContactsList.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactsList model) {
    // Only `id` forms the key, matching PRIMARY KEY(`id`) in the creation query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContactsList`(`id`,`contactsName`,`contactsImage`,`contactsId`,`sortLetters`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run again on an existing database without failing; every column
    // is TEXT.
    return "CREATE TABLE IF NOT EXISTS `ContactsList`(`id` TEXT, `contactsName` TEXT, `contactsImage` TEXT, `contactsId` TEXT, `sortLetters` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContactsList` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ContactsList` SET `id`=?,`contactsName`=?,`contactsImage`=?,`contactsId`=?,`sortLetters`=? WHERE `id`=?";
  }
}
