// Stand-in for DBFlow 4's Where (the library is served only by JitPack): builds the statement with a
// ? for each value and runs it on the table's database, loading rows through the table's adapter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a SELECT, SELECT COUNT(*) or DELETE on the From's table, with all conditions ANDed in one
 * parenthesized group, and runs it on that table's database. Values travel as ? bind arguments,
 * turned to strings for queries; DBFlow writes them into the SQL text as escaped literals instead.
 */
public class Where<T> {

    private final From<T> from;
    private final OperatorGroup conditions;

    Where(From<T> from, OperatorGroup conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    /** The matching rows, in an ArrayList. */
    public List<T> queryList() {
        return load("");
    }

    /** The first matching row, or null. */
    public T querySingle() {
        List<T> models = load(" LIMIT 1");
        return models.isEmpty() ? null : models.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        FlowCursor cursor = wrapper.rawQuery(toSql("", args), toStrings(args));
        try {
            return cursor.moveToFirst() && (!from.select.count || cursor.getLong(0) > 0);
        } finally {
            cursor.close();
        }
    }

    /** Runs a delete and returns null; runs a select and returns its cursor. */
    public FlowCursor query() {
        DatabaseWrapper wrapper = FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
        List<Object> args = new ArrayList<>();
        String sql = toSql("", args);
        if (from.select == null) {
            wrapper.execSQL(sql, args.toArray());
            return null;
        }
        return wrapper.rawQuery(sql, toStrings(args));
    }

    private List<T> load(String limit) {
        ModelAdapter<T> modelAdapter = FlowManager.getModelAdapter(from.table);
        List<Object> args = new ArrayList<>();
        FlowCursor cursor = FlowManager.getDatabaseForTable(from.table).getWritableDatabase()
                .rawQuery(toSql(limit, args), toStrings(args));
        List<T> models = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = modelAdapter.newInstance();
                modelAdapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    private String toSql(String limit, List<Object> args) {
        StringBuilder sql = new StringBuilder();
        if (from.select == null) {
            sql.append("DELETE");
        } else {
            sql.append(from.select.count ? "SELECT COUNT(*)" : "SELECT *");
        }
        sql.append(" FROM ").append(FlowManager.getModelAdapter(from.table).getTableName()).append(" WHERE ");
        conditions.appendConditionToQuery(sql, args);
        return sql.append(limit).toString();
    }

    private static String[] toStrings(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(args.get(i));
        }
        return strings;
    }
}
