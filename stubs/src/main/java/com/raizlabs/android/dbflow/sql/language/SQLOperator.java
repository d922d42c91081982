// Stand-in for DBFlow 4's SQLOperator (the library is served only by JitPack): a condition of a
// WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /** Appends the condition with a ? for each value, and adds the values to args in that order. */
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
