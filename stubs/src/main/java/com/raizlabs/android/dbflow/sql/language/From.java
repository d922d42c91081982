// Stand-in for DBFlow 4's From (the library is served only by JitPack): the table of a select, or of
// a delete when there is no select.
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {

    final Select select;
    final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    /** All the conditions must hold. */
    public Where<T> where(SQLOperator... conditions) {
        OperatorGroup group = OperatorGroup.clause();
        for (SQLOperator condition : conditions) {
            group.and(condition);
        }
        return new Where<>(this, group);
    }
}
