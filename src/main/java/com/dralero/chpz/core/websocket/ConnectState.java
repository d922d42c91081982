package com.dralero.chpz.core.websocket;

/**
 * 即时通讯状态类
 */

public interface ConnectState{
     /**
      * Values of WebSocketService.connectState. WebSocketManager sends only while it equals
      * CONNECT_SUCCESS.
      */
     public static final int CONNECT_ERROR = 0;
     public static final int CONNECT_ING = 1;
     public static final int CONNECT_SUCCESS = 2;
}
