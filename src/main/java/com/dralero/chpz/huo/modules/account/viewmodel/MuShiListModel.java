package com.dralero.chpz.huo.modules.account.viewmodel;

/**
 * One entry of the server's "directoryList" of platform accounts (read with Gson): the name that
 * is shown, the code that is sent on registration, and a value.
 */
public class MuShiListModel {

    private String name;
    private String code;
    private String value;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
