// Stand-in for DBFlow 4's Operator (the library is served only by JitPack): a column compared with
// one value. A null value stands as NULL, so "= null" matches no row, as in SQL.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final String columnName;
    private final String operation;
    private final Object value;

    public Operator(String columnName, String operation, Object value) {
        this.columnName = columnName;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(columnName).append(operation);
        if (value == null) {
            query.append("NULL");
        } else {
            query.append('?');
            args.add(value);
        }
    }
}
