/*
 * Public-field pair of an origStr value and a phone number, both set by the constructor.
 */
package com.dralero.chpz.huo.entity;

public class PingAnEntity {

    public String origStr;
    public String phone;

    public PingAnEntity(String origStr, String phone) {
        this.origStr = origStr;
        this.phone = phone;
    }
}
