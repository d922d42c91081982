// Stand-in for DBFlow 4's Property (the library is served only by JitPack): a typed column that
// makes the conditions the app queries with.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {

    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    public Operator<T> eq(T value) {
        return new Operator<>(columnName, "=", value);
    }

    /** A LIKE pattern, with the caller's % and _ wildcards. */
    public Operator<T> like(String pattern) {
        return new Operator<>(columnName, " LIKE ", pattern);
    }
}
