/*
 * Two groups of int constants: the kinds of chat (point-to-point, system message, system notice)
 * and the view types for message rows. In each media pair the received type is even and the sent
 * type is one higher, and -1 means no match.
 */
package com.dralero.chpz.huo.modules.chat.utils;

public interface ChatUtil {

    interface ChatType {
        int P2P_MSG = 0;
        int SYS_MSG = 1;
        int SYS_NOTICE = 2;
    }

    /**
     * Both MessageTypeUtil.getMessageViewType and the list rows use these codes, so each value
     * must stay unique. Values 10 and 11 are for system messages and have no sent/received pair.
     */
    interface MessageViewType {
        int No_Found_Type = -1;
        int Receive_Msg_Text_Type = 0;
        int Send_Msg_Text_Type = 1;
        int Receive_Msg_Image_Type = 2;
        int Send_Msg_Image_Type = 3;
        int Receive_Msg_Voice_Type = 4;
        int Send_Msg_Voice_Type = 5;
        int Receive_Msg_Video_Type = 6;
        int Send_Msg_Video_Type = 7;
        int Receive_Msg_Location_Type = 8;
        int Send_Msg_Location_Type = 9;
        int System_Msg_Text_Type = 10; // 系统文本消息
        int System_Msg_ImageAndText_Type = 11; // 系统文字图片消息
    }
}
