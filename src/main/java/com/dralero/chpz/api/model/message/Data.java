/*
 * Holds one chat message for Jackson, with the extra details nested as a Props object under props.
 * The getter and setter names keep the underscores, so the JSON keys are content_type, user_image,
 * create_time and so on. Reading ignores unknown keys. Writing omits null strings and zero
 * numbers, because those equal the values of a freshly built instance.
 */
package com.dralero.chpz.api.model.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A chat message (websocket and chat history). Setters return this message, so calls chain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Data {

    private String id;
    private String content;
    private String content_type;
    /**
     * An int that is 0 both when unset and when set to 0; writing leaves either case out, so a
     * reader cannot tell them apart.
     */
    private int content_length;
    private String sender;
    private String receiver;
    private String subject;
    private String type;
    private String user_image;
    private long create_time;
    /**
     * A message without props writes no props key, and reading JSON without one leaves getProps
     * returning null rather than an empty Props.
     */
    private Props props;

    public String getId() {
        return id;
    }

    public Data setId(String id) {
        this.id = id;
        return this;
    }

    public String getContent() {
        return content;
    }

    public Data setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent_type() {
        return content_type;
    }

    public Data setContent_type(String content_type) {
        this.content_type = content_type;
        return this;
    }

    public int getContent_length() {
        return content_length;
    }

    public Data setContent_length(int content_length) {
        this.content_length = content_length;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public Data setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getReceiver() {
        return receiver;
    }

    public Data setReceiver(String receiver) {
        this.receiver = receiver;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public Data setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public String getType() {
        return type;
    }

    public Data setType(String type) {
        this.type = type;
        return this;
    }

    public String getUser_image() {
        return user_image;
    }

    public Data setUser_image(String user_image) {
        this.user_image = user_image;
        return this;
    }

    public long getCreate_time() {
        return create_time;
    }

    public Data setCreate_time(long create_time) {
        this.create_time = create_time;
        return this;
    }

    public Props getProps() {
        return props;
    }

    public Data setProps(Props props) {
        this.props = props;
        return this;
    }
}
