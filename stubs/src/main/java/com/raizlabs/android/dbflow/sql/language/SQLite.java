// Stand-in for DBFlow 4's SQLite query entry point (the library is served only by JitPack).
package com.raizlabs.android.dbflow.sql.language;

public final class SQLite {

    private SQLite() {
    }

    public static Select select() {
        return new Select();
    }

    public static Select selectCountOf() {
        return new Select(true);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(null, table);
    }
}
