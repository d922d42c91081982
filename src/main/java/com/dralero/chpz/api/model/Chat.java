/*
 * A plain Jackson bean for one chat pairing: the sender's id, its hash and name, and the
 * receiver's id and name, all strings. JSON keys follow the getter names, such as "my_id" and
 * "receiver_name". Unknown keys are ignored on input, and null fields are omitted on output.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Chat{
    private String my_id;  //自己的id
    /**
     * This is stored separately from my_id; nothing here derives one from the other or checks that
     * they match.
     */
    private String my_id_hash;   //自己的id的hash值
    private String receiver;  //接收者id
    private String my_name;
    private String receiver_name;

    public void setMy_name(String my_name) {
        this.my_name = my_name;
    }

    public String getMy_name() {
        return my_name;
    }

    public void setMy_id_hash(String my_id_hash) {
        this.my_id_hash = my_id_hash;
    }

    public String getMy_id_hash() {
        return my_id_hash;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setMy_id(String my_id) {
        this.my_id = my_id;
    }

    public String getMy_id() {
        return my_id;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_name() {
        return receiver_name;
    }
}
