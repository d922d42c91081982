/*
 * Holds one string key whose value equals its own name.
 */
package com.dralero.chpz.core.constant;

public class LoginStateConstant {
    /**
     * 重新登录行为标识
     */
    public static final String RE_LOGIN_STATE = "RE_LOGIN_STATE";
}
