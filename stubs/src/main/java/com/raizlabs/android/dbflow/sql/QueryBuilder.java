// Stand-in for DBFlow 4's QueryBuilder (the library is served only by JitPack): only the quoting of
// names that the generated adapters call.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    /** Puts a name in backticks unless it already stands in them. */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }
}
