package com.dralero.chpz.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

/**
 * The reply envelope of every endpoint: a JSON object with an int "code" and the payload as the
 * other top-level keys, e.g. {"code":1,"user":{...}}. Payload values stay as Jackson reads them
 * untyped (Map, List, String, Integer, Double, Boolean); the funcs convert them to models.
 */
public class ApiResponse {

    @JsonProperty("code")
    private int code;

    private final HashMap<String, Object> data = new HashMap<>();

    public int getCode() {
        return code;
    }

    public Object get(String key) {
        return data.get(key);
    }

    /**
     * Every payload key with its value; the map is this response's own, not a copy.
     */
    @JsonAnyGetter
    public HashMap<String, Object> get() {
        return data;
    }

    @JsonAnySetter
    private void put(String key, Object value) {
        data.put(key, value);
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", " + data + "}";
    }
}
