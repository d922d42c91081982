// Stand-in for DBFlow 4's IProperty (the library is served only by JitPack): a column of a table;
// the generated adapters list theirs in ALL_COLUMN_PROPERTIES.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
