/*
 * Shared list-loading constants: a refresh or load-more mode code and page sizes of 10 and 20.
 */
package com.dralero.chpz.huo.base;

public class Config {

    public static final int DO_REFRESH = 0;
    public static final int DO_LOADMORE = 1;

    public static final int LIMIT_10 = 10;
    public static final int LIMIT_20 = 20;
}
