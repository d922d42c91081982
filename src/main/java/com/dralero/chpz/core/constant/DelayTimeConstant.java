/*
 * A constants holder with one long delay value of 1500.
 */
package com.dralero.chpz.core.constant;

public class DelayTimeConstant {
    /**
     * 欢迎页停留时长
     */
    public static final long WELCOME_DELAY_TIME=1500;
}
