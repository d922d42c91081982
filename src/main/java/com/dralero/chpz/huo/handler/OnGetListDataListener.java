/*
 * Callback that hands a loaded list of T items back to the caller.
 */
package com.dralero.chpz.huo.handler;

import java.util.List;

public interface OnGetListDataListener<T> {
    void getDataList(List<T> dataList);
}
