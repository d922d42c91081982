/*
 * DBFlow model stored in AppDatabase, holding id, name and parentId strings, with id as the
 * primary key.
 */
package com.dralero.chpz.huo.database;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class Area extends BaseModel {

    /**
     * Primary key, so saving another Area with the same id addresses the same row.
     */
    @Column
    @PrimaryKey() public String id;

    @Column public String name;

    @Column public String parentId;

}
