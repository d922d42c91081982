/*
 * Plain data holder for one chat conversation entry, persisted through MessageList_Table, which
 * keys each row on chatObjectId rather than on id.
 */
package com.dralero.chpz.huo.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class MessageList extends BaseModel {

    //聊天对象id
    public String chatObjectId;
    //聊天对象名称
    public String chatObjectName;
    //聊天对象头像
    public String chatObjectAvatar;
    // 聊天时间
    public String chatTime;
    // 聊天内容类型
    public String chatContentType;
    // 未读数量
    public int unReadCount;
    // 聊天内容
    public String chatContent;
    //聊天类型
    public int chatType;
    //我的id
    public String myId;
    public String id;

    public MessageList() {
    }
}
