/*
 * Converts between JSON and objects with Jackson and sends chat requests over the websocket client
 * held by WebSocketService. Each helper builds its own ObjectMapper and turns a failure into a
 * fallback: the given default, null, "[null]" or an empty map. The three send methods build a
 * Message with a request path and write it only while connectState is CONNECT_SUCCESS; otherwise
 * the message is dropped, not queued.
 */
package com.dralero.chpz.core.websocket;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Message;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * webSocket发送消息类
 */

public class WebSocketManager {

    /**
     * Returns t unchanged when reading throws an IOException.
     */
    public static <T> T jsonToObject(String json, Class<T> tClass, T t) {
        ObjectMapper objectMapper = new ObjectMapper();

        T t1 = t;
        try {
            t1 = objectMapper.readValue(json, tClass);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return t1;
    }

    public static <T> String objectToJsonArray(T t) {
        ObjectMapper objectMapper = new ObjectMapper();
        String json = null;
        try {
            json = objectMapper.writeValueAsString(t);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Wraps a single object as a one-element array; if writing fails, json stays null and the
        // result is "[null]".
        return "[" + json + "]";
    }

    public static <T> String objectToJson(T t) {
        ObjectMapper objectMapper = new ObjectMapper();
        String json = null;
        try {
            json = objectMapper.writeValueAsString(t);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static String listToJson(List list) {
        ObjectMapper objectMapper = new ObjectMapper();
        String json = null;
        try {
            json = objectMapper.writeValueAsString(list);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static String mapTojson(Map map) {
        ObjectMapper objectMapper = new ObjectMapper();
        String json = null;
        try {
            json = objectMapper.writeValueAsString(map);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * On a parse failure the initial empty map is iterated, so an empty map comes back.
     */
    public static Map jsonToMap(String json) {
        ObjectMapper objectMapper = new ObjectMapper();
        Map maps = new HashMap();
        Map newMap = new HashMap();
        try {
            maps = objectMapper.readValue(json, Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Iterator it = maps.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry m = (Map.Entry) it.next();
            // Drops null, empty and "N/A" values by their string form, so
            // {"a":"x","b":"N/A","c":"","d":0} becomes {a=x, d=0}.
            if (m.getValue() == null || TextUtils.isEmpty(m.getValue().toString()) || TextUtils.equals("N/A", m.getValue().toString())) {
                continue;
            }
            newMap.put(m.getKey(), m.getValue());
        }

        return newMap;
    }

    public static <T> T jsonToBean(String josn, Class<T> tClass) {
        ObjectMapper objectMapper = new ObjectMapper();
        // Snake case maps a JSON name like user_type to the bean property userType; jsonToBean2
        // uses names as they stand.
        objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        try {
            return objectMapper.readValue(josn, tClass);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T jsonToBean2(String josn, Class<T> tClass) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.readValue(josn, tClass);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * A TypeReference keeps generic element types, so new TypeReference<List<Data>>(){} gives a
     * list of Data instead of maps. Null on failure.
     */
    public static <T> T jsonToListOrMap2(String josn, TypeReference<T> tClass) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.readValue(josn, tClass);
        } catch (IOException e) {
            Log.d("yyt", "error:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }


    public static <T> T jsonToListOrMap(String josn, TypeReference<T> tClass) {
        ObjectMapper objectMapper = new ObjectMapper();
        // Same as jsonToListOrMap2 but with snake-case property names.
        objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        try {
            return objectMapper.readValue(josn, tClass);
        } catch (IOException e) {
            Log.d("yyt", "error:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 登录
     */
    public static void doChatLogin() {
        Message message = new Message();
        message.setUrl("/chat/doChatLogin.json");
        Log.d("yyt", "doChatLogin == " + objectToJson(message));
        try {
            // Sent only when connected; otherwise the login is just logged as failed and not
            // retried here.
            if (WebSocketService.connectState == ConnectState.CONNECT_SUCCESS) {
                WebSocketService.client.send(objectToJson(message));
                Log.d("yyt", "doChatLogin ==success ");
            } else {
                Log.d("yyt", "doChatLogin ==faile ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送消息
     *
     * @param data
     * @param callback
     */
    public static void doSendMsg(Data data, String callback) {
        Message message = new Message();
        // The Message setters chain, so the path, callback and data go into one request object.
        message.setUrl("/chat/sendMsg.json")
                .setCallback(callback)
                .setData(data);
        Log.d("yyt", "doSendMsg == " + objectToJson(message));
        try {
            if (WebSocketService.connectState == ConnectState.CONNECT_SUCCESS) {
                // Exceptions from the send are printed and swallowed, so the caller gets no sign
                // that a message was dropped.
                WebSocketService.client.send(objectToJson(message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置心跳
     */

    public static void doHeatBeat() {
        // Nothing here schedules the heartbeat; each call sends one echo request when connected.
        Message message = new Message();
        message.setUrl("/echo/time.json");
        Log.d("yyt", "doHeatBeat == " + objectToJson(message));
        try {
            if (WebSocketService.connectState == ConnectState.CONNECT_SUCCESS) {
                WebSocketService.client.send(objectToJson(message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
