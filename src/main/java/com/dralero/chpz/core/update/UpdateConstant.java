package com.dralero.chpz.core.update;

/**
 * Apk 更新常量
 */

public class UpdateConstant {
    /**
     * TAG 标签
     */
    public static final String APP_UPDATE_TAG = "APP_UPDATE_TAG";
}
