package com.dralero.chpz.api.model.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A websocket request: url of the handler, callback id and the message data.
 * Setters return this request, so calls chain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Message {

    private String url;
    private String callback;
    private Data data;

    public String getUrl() {
        return url;
    }

    public Message setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getCallback() {
        return callback;
    }

    public Message setCallback(String callback) {
        this.callback = callback;
        return this;
    }

    public Data getData() {
        return data;
    }

    public Message setData(Data data) {
        this.data = data;
        return this;
    }
}
