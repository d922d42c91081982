/*
 * Holds process-wide chat state in a singleton: the current Chat, an in-chat flag and the current
 * id. It also holds the string tags used as RxBus event names, such as MESSAGE_TAG, CHAT_CALLBACK
 * and the two refresh tags posted by GetMessageReceiver.
 */
package com.dralero.chpz.core.websocket;

import com.dralero.chpz.api.model.Chat;

/**
 * 即时通讯缓存类
 */

public class ChatCache {

    private  static ChatCache cache;
    public Chat chat;
    /**
     * Public, so an instance made with new keeps its own state apart from the one getInstance
     * returns.
     */
    public ChatCache(){
        chat=new Chat();
    }

    /**
     * False until setInChat is called.
     */
    private  boolean isInChat=false;

    /**
     * Starts as an empty string, not null.
     */
    private  String currentId="";

    public  String getCurrentId() {
        return currentId;
    }

    public  void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public  boolean isInChat() {
        return isInChat;
    }

    public  void setInChat(boolean inChat) {
        isInChat = inChat;
    }


    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public static ChatCache getInstance(){
        if(cache==null){
            synchronized (ChatCache.class){
                if(cache==null){
                    cache=new ChatCache();
                }
            }
        }
        return cache;
    }

    /**
     * Posters and subscribers must use exactly the same tag value; a changed string means events
     * are not delivered, with no error.
     */
    public static final String MESSAGE_TAG="GET_MESSAGE";
    public static final String SEND_MESSAGE_TAG="SEND_MESSAGE_TAG";
    public static final String UPlOAD_SUCCESS="UPlOAD_SUCCESS";
    public static final String SEARCH_CHAT_MESSAGE="SEARCH_CHAT_MESSAGE" ;
    public static final String MESSAGE_UNREAD_COUNT = "MESSAGE_UNREAD_COUNT";
    public static final String CHAT_CALLBACK = "CHAT_CALLBACK";
    public static final String UPDATE_MESSAGE = "UPDATE_MESSAGE";
    public static final String UPDATE_MESSAGE_UI = "UPDATE_MESSAGE_UI";
    public static final String SEND_MESSAGE_UPDATE_TAG = "SEND_MESSAGE_UPDATE_TAG";
    public static final String SEND_LOCATION_MESSAGE = "SEND_LOCATION_MESSAGE";
    public static final String CONSIGNOR_MESSAGE_REFRESH = "CONSIGNOR_MESSAGE_REFRESH";
    public static final String DRIVER_MESSAGE_REFRESH = "DRIVER_MESSAGE_REFRESH";
}
