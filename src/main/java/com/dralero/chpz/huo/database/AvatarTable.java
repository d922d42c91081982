/*
 * DBFlow model stored in AppDatabase: one row per userId, holding a userAvatar string.
 */
package com.dralero.chpz.huo.database;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 用户头像
 */
@Table(database = AppDatabase.class)
public class AvatarTable extends BaseModel {

    /**
     * Primary key, so each user has at most one avatar row.
     */
    @Column @PrimaryKey
    public String userId;
    @Column  public String  userAvatar;

}
