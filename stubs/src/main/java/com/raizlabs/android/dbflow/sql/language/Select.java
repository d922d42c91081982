// Stand-in for DBFlow 4's Select (the library is served only by JitPack): all columns, or the count
// of rows for SQLite.selectCountOf().
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    final boolean count;

    public Select() {
        this(false);
    }

    Select(boolean count) {
        this.count = count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }
}
