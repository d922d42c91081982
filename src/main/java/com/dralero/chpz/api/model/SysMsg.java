/*
 * Scopes the JSON shape of one system message. The outer class has no fields, and its nested
 * MessageListBean holds only the message text.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * System messages. The list "messageList" holds MessageListBean entries.
 */
public class SysMsg {

    /**
     * One system message.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public static class MessageListBean {

        /**
         * The only key read from a message; ignoreUnknown drops the rest.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
