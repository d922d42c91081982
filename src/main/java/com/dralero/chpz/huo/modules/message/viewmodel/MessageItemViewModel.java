/*
 * Wraps one stored MessageList row and hands its fields to data binding, formatting the time and
 * the message text on each read. The unread count is the only value written back, and it goes
 * straight into the row.
 */
package com.dralero.chpz.huo.modules.message.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.BR;
import com.dralero.chpz.huo.database.MessageList;
import com.dralero.chpz.huo.modules.chat.utils.MessageTypeUtil;

/**
 * One row of the conversation list, read from a stored MessageList row. chatType 0 is a chat
 * with a person, 1 a system message.
 */
public class MessageItemViewModel extends BaseObservable {

    private final MessageList row;

    public MessageItemViewModel(MessageList row) {
        this.row = row;
    }

    public MessageList getRow() {
        return row;
    }

    @Bindable
    public String getUsername() {
        return row.chatObjectName;
    }

    @Bindable
    public String getAvatarUrl() {
        return row.chatObjectAvatar;
    }

    @Bindable
    public int getUnReadCount() {
        return row.unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        // Changes the wrapped row itself, so anything else holding that row sees the new count
        // too.
        row.unReadCount = unReadCount;
        notifyPropertyChanged(BR.unReadCount);
    }

    @Bindable
    public int getChatType() {
        return row.chatType;
    }

    @Bindable
    public String getTime() {
        try {
            // A chatTime that is null or not a number makes parseLong throw, so the stored text is
            // shown as it is.
            return DateUtil.getTimeFormatText(Long.parseLong(row.chatTime));
        } catch (NumberFormatException e) {
            return row.chatTime;
        }
    }

    @Bindable
    public String getMessage() {
        // Without content or a content type, the raw content is returned unchanged.
        if (row.chatContent == null || row.chatContentType == null) return row.chatContent;
        return MessageTypeUtil.getChatContent(row.chatContent, row.chatContentType);
    }
}
