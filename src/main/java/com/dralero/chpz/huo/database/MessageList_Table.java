/*
 * Maps MessageList objects to and from the `MessageList` SQLite table through DBFlow's
 * ModelAdapter. Ten Property objects describe eight text columns and two integer columns. The bind
 * methods write a model's fields into the placeholders of the SQL strings at the bottom, in one
 * fixed column order, and loadFromCursor copies a row back by name. The row key is `chatObjectId`,
 * not `id`: delete, update, exists and the primary clause all match on it, so the table holds at
 * most one row per chatObjectId value.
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

public final class MessageList_Table extends ModelAdapter<MessageList> {
  public static final Property<String> chatObjectId = new Property<String>(MessageList.class, "chatObjectId");

  public static final Property<String> chatTime = new Property<String>(MessageList.class, "chatTime");

  public static final Property<Integer> chatType = new Property<Integer>(MessageList.class, "chatType");

  public static final Property<String> chatContent = new Property<String>(MessageList.class, "chatContent");

  public static final Property<String> chatObjectName = new Property<String>(MessageList.class, "chatObjectName");

  public static final Property<String> id = new Property<String>(MessageList.class, "id");

  public static final Property<String> chatObjectAvatar = new Property<String>(MessageList.class, "chatObjectAvatar");

  public static final Property<String> myId = new Property<String>(MessageList.class, "myId");

  public static final Property<Integer> unReadCount = new Property<Integer>(MessageList.class, "unReadCount");

  public static final Property<String> chatContentType = new Property<String>(MessageList.class, "chatContentType");

  /**
   * This column order differs from the field order in MessageList, but it is the order used by the
   * insert and update queries and by the bind methods; all of them must stay aligned.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{chatObjectId,chatTime,chatType,chatContent,chatObjectName,id,chatObjectAvatar,myId,unReadCount,chatContentType};

  public MessageList_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MessageList> getModelClass() {
    return MessageList.class;
  }

  @Override
  public final String getTableName() {
    return "`MessageList`";
  }

  @Override
  public final MessageList newInstance() {
    return new MessageList();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Unquoted names get backticks first, so "myId" and "`myId`" both return myId; names that are
    // not columns of this table throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`chatObjectId`":
        return chatObjectId;
      case "`chatTime`":
        return chatTime;
      case "`chatType`":
        return chatType;
      case "`chatContent`":
        return chatContent;
      case "`chatObjectName`":
        return chatObjectName;
      case "`id`":
        return id;
      case "`chatObjectAvatar`":
        return chatObjectAvatar;
      case "`myId`":
        return myId;
      case "`unReadCount`":
        return unReadCount;
      case "`chatContentType`":
        return chatContentType;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, MessageList model) {
    contentValues.put("`chatObjectId`", model.chatObjectId != null ? model.chatObjectId : null);
    contentValues.put("`chatTime`", model.chatTime != null ? model.chatTime : null);
    // The two int fields are stored directly; they have no null case, so an unset count is written
    // as 0.
    contentValues.put("`chatType`", model.chatType);
    contentValues.put("`chatContent`", model.chatContent != null ? model.chatContent : null);
    contentValues.put("`chatObjectName`", model.chatObjectName != null ? model.chatObjectName : null);
    contentValues.put("`id`", model.id != null ? model.id : null);
    contentValues.put("`chatObjectAvatar`", model.chatObjectAvatar != null ? model.chatObjectAvatar : null);
    contentValues.put("`myId`", model.myId != null ? model.myId : null);
    contentValues.put("`unReadCount`", model.unReadCount);
    contentValues.put("`chatContentType`", model.chatContentType != null ? model.chatContentType : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, MessageList model,
      int start) {
    // Placeholder n+start carries the nth column of getCompiledStatementQuery. With start 0,
    // chatType goes to 3 and unReadCount to 9, and both are bound as longs because their columns
    // are INTEGER.
    databaseStatement.bindStringOrNull(1 + start, model.chatObjectId);
    databaseStatement.bindStringOrNull(2 + start, model.chatTime);
    databaseStatement.bindLong(3 + start, model.chatType);
    databaseStatement.bindStringOrNull(4 + start, model.chatContent);
    databaseStatement.bindStringOrNull(5 + start, model.chatObjectName);
    databaseStatement.bindStringOrNull(6 + start, model.id);
    databaseStatement.bindStringOrNull(7 + start, model.chatObjectAvatar);
    databaseStatement.bindStringOrNull(8 + start, model.myId);
    databaseStatement.bindLong(9 + start, model.unReadCount);
    databaseStatement.bindStringOrNull(10 + start, model.chatContentType);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, MessageList model) {
    // Positions 1 to 10 fill the SET list in the update query's column order.
    databaseStatement.bindStringOrNull(1, model.chatObjectId);
    databaseStatement.bindStringOrNull(2, model.chatTime);
    databaseStatement.bindLong(3, model.chatType);
    databaseStatement.bindStringOrNull(4, model.chatContent);
    databaseStatement.bindStringOrNull(5, model.chatObjectName);
    databaseStatement.bindStringOrNull(6, model.id);
    databaseStatement.bindStringOrNull(7, model.chatObjectAvatar);
    databaseStatement.bindStringOrNull(8, model.myId);
    databaseStatement.bindLong(9, model.unReadCount);
    databaseStatement.bindStringOrNull(10, model.chatContentType);
    // Position 11 is the WHERE `chatObjectId`=? key. Because the same value also fills SET, an
    // update keeps the row under its current chatObjectId, while id is an ordinary column that can
    // change.
    databaseStatement.bindStringOrNull(11, model.chatObjectId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, MessageList model) {
    // Deletes by chatObjectId, so two models with equal chatObjectId but different id delete the
    // same row.
    databaseStatement.bindStringOrNull(1, model.chatObjectId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MessageList model) {
    model.chatObjectId = cursor.getStringOrDefault("chatObjectId");
    model.chatTime = cursor.getStringOrDefault("chatTime");
    // Integer columns use getIntOrDefault, so a NULL chatType or unReadCount loads as 0 instead of
    // failing.
    model.chatType = cursor.getIntOrDefault("chatType");
    model.chatContent = cursor.getStringOrDefault("chatContent");
    model.chatObjectName = cursor.getStringOrDefault("chatObjectName");
    model.id = cursor.getStringOrDefault("id");
    model.chatObjectAvatar = cursor.getStringOrDefault("chatObjectAvatar");
    model.myId = cursor.getStringOrDefault("myId");
    model.unReadCount = cursor.getIntOrDefault("unReadCount");
    model.chatContentType = cursor.getStringOrDefault("chatContentType");
  }

  @Override
  public final boolean exists(MessageList model, DatabaseWrapper databaseWrapper) {
    // Runs a count query with the primary clause and reports whether any row matched, so existence
    // depends only on chatObjectId.
    return SQLite.selectCountOf()
    .from(MessageList.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MessageList model) {
    OperatorGroup clause = OperatorGroup.clause();
    // chatObjectId alone identifies a row, matching PRIMARY KEY(`chatObjectId`) in the creation
    // query.
    clause.and(chatObjectId.eq(model.chatObjectId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `MessageList`(`chatObjectId`,`chatTime`,`chatType`,`chatContent`,`chatObjectName`,`id`,`chatObjectAvatar`,`myId`,`unReadCount`,`chatContentType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // chatType and unReadCount are the only INTEGER columns, and IF NOT EXISTS makes repeated
    // creation harmless on an existing table.
    return "CREATE TABLE IF NOT EXISTS `MessageList`(`chatObjectId` TEXT, `chatTime` TEXT, `chatType` INTEGER, `chatContent` TEXT, `chatObjectName` TEXT, `id` TEXT, `chatObjectAvatar` TEXT, `myId` TEXT, `unReadCount` INTEGER, `chatContentType` TEXT, PRIMARY KEY(`chatObjectId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MessageList` WHERE `chatObjectId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Run against a chatObjectId that has no row, this statement changes nothing; new rows go
    // through the insert query instead.
    return "UPDATE `MessageList` SET `chatObjectId`=?,`chatTime`=?,`chatType`=?,`chatContent`=?,`chatObjectName`=?,`id`=?,`chatObjectAvatar`=?,`myId`=?,`unReadCount`=?,`chatContentType`=? WHERE `chatObjectId`=?";
  }
}
