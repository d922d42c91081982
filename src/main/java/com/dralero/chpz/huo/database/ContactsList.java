/*
 * DBFlow model in AppDatabase for one contact entry: the contact's id, name and image, plus
 * sortLetters for ordering.
 */
package com.dralero.chpz.huo.database;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 通讯录
 */
@Table(database = AppDatabase.class)
public class ContactsList extends BaseModel {

    /**
     * This row key is separate from contactsId, and nothing here makes contactsId unique.
     */
    @Column @PrimaryKey
    public String  id;
    @Column  public String  contactsId;
    @Column  public String  contactsName;
    @Column public String contactsImage;
    @Column  public String  sortLetters;   //sortLetters是显示数据拼音的首字母

}
