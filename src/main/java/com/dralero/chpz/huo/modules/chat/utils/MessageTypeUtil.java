/*
 * Static helpers that turn the strings carried by a chat message into what the UI needs.
 * getChatType maps a message-kind string to a ChatUtil.ChatType code. getMessageViewType combines
 * a MIME-like type string with the sender side to pick a ChatUtil.MessageViewType row layout.
 * getChatContent gives the preview text for a conversation list. The type strings below are the
 * shared vocabulary; extra cases must go into each switch that should recognise them.
 */
package com.dralero.chpz.huo.modules.chat.utils;

import android.text.TextUtils;

public class MessageTypeUtil {

    public static final String VIDEO_MP4 = "video/mp4";
    public static final String VIDEO_WEBM = "video/webm";
    public static final String FILE_JPEG = "file/jpeg";
    public static final String FILE_JPG = "file/jpg";
    public static final String FILE_PNG = "file/png";
    public static final String FILE_TXT = "file/txt";
    public static final String FILE_XLSX = "file/xlsx";
    public static final String AUDIO_WAV = "audio/wav";
    public static final String TEXT_PLAIN = "text/plain";
    public static final String LOCATION_TXT = "location/text";

    /**
     * Only the three literal strings are recognised. Any other string falls to the default and is
     * treated the same as "p2p_msg".
     */
    public static int getChatType(String msgType) {
        switch (msgType) {
            case "p2p_msg":
                return ChatUtil.ChatType.P2P_MSG;
            case "sys_notice":
                return ChatUtil.ChatType.SYS_NOTICE;
            case "sys_msg":
                return ChatUtil.ChatType.SYS_MSG;
            default:
                return ChatUtil.ChatType.P2P_MSG;
        }
    }

    /**
     * The isEmpty guard returns No_Found_Type before the switch, because a switch on a null String
     * throws NullPointerException. Example: ("file/png", true) falls through the image cases to
     * Send_Msg_Image_Type, which is 3. ("video/webm", false) reaches the default and gives -1.
     */
    public static int getMessageViewType(String type, boolean isMeSend) {
        if (TextUtils.isEmpty(type)) return ChatUtil.MessageViewType.No_Found_Type;
        switch (type) {
            case TEXT_PLAIN:
                return isMeSend ? ChatUtil.MessageViewType.Send_Msg_Text_Type :
                        ChatUtil.MessageViewType.Receive_Msg_Text_Type;
            case FILE_JPG:
            case FILE_PNG:
            case FILE_JPEG:
                return isMeSend ? ChatUtil.MessageViewType.Send_Msg_Image_Type :
                        ChatUtil.MessageViewType.Receive_Msg_Image_Type;
            case AUDIO_WAV:
                return isMeSend ? ChatUtil.MessageViewType.Send_Msg_Voice_Type :
                        ChatUtil.MessageViewType.Receive_Msg_Voice_Type;
            case VIDEO_MP4:
                return isMeSend ? ChatUtil.MessageViewType.Send_Msg_Video_Type :
                        ChatUtil.MessageViewType.Receive_Msg_Video_Type;
            case LOCATION_TXT:
                return isMeSend ? ChatUtil.MessageViewType.Send_Msg_Location_Type :
                        ChatUtil.MessageViewType.Receive_Msg_Location_Type;
            default:
                return ChatUtil.MessageViewType.No_Found_Type;
        }
    }

    /**
     * Only text/plain returns the message body itself; every other known type gives a fixed
     * bracketed label. Example: "file/jpeg" gives "[图片]". Unlike getMessageViewType, file/txt and
     * file/xlsx get their own labels here, and video/webm reaches the default label.
     */
    public static String getChatContent(String content, String mimeType) {
        switch (mimeType) {
            case TEXT_PLAIN:
                return content;
            case FILE_JPG:
            case FILE_PNG:
            case FILE_JPEG:
                return "[图片]";
            case AUDIO_WAV:
                return "[语音]";
            case VIDEO_MP4:
                return "[视频]";
            case LOCATION_TXT:
                return "[地图]";
            case FILE_TXT:
                return "[文本]";
            case FILE_XLSX:
                return "[文档]";
            default:
                return "未知类型";
        }
    }
}
