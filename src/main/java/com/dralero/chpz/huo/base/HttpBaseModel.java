package com.dralero.chpz.huo.base;

/**
 * The envelope of a reply read straight with Gson: code 0 is success, msg says why not.
 */
public class HttpBaseModel {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
