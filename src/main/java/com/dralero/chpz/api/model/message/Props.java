/*
 * Holds the props object nested in a Data message: string ids and names plus an int user_type. Its
 * setters return nothing, unlike those of Data, so they cannot be chained.
 */
package com.dralero.chpz.api.model.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Extra properties of a chat message: who it concerns and which screen it opens.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Props {

    /**
     * Each JSON key comes from the accessor name with the underscores kept, e.g. getFrom_user_id
     * maps to from_user_id.
     */
    private String from_user_id;
    private String shr_user_id;
    private String skip_id;
    private String skip_type;
    /**
     * An int, so a user_type of 0 is omitted when written and a missing key reads back as 0; the
     * two cases look alike.
     */
    private int user_type;
    private String receiver_name;
    private String sender_name;

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getShr_user_id() {
        return shr_user_id;
    }

    public void setShr_user_id(String shr_user_id) {
        this.shr_user_id = shr_user_id;
    }

    public String getSkip_id() {
        return skip_id;
    }

    public void setSkip_id(String skip_id) {
        this.skip_id = skip_id;
    }

    public String getSkip_type() {
        return skip_type;
    }

    public void setSkip_type(String skip_type) {
        this.skip_type = skip_type;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }
}
