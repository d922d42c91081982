/*
 * Single-method callback that callers invoke once some progress completes.
 */
package com.dralero.chpz.core.utils;

public interface  ProgressDoneListener {

    /**
     * 回调的方法
     */
    void done();
}
