/*
 * Caches transport types in a singleton created under double-checked locking and exposes their
 * names in list order, plus a lookup from name to code.
 */
package com.dralero.chpz.core.mannager;

import android.text.TextUtils;

import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.core.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class TransportTypeManager {
    private static TransportTypeManager manager;


    private List<TransportType> transportType;

    private List<String> transportTypeName = new ArrayList<>();

    public static TransportTypeManager getInstance() {
        if (manager == null) {
            synchronized (TransportTypeManager.class) {
                if(manager == null){
                    manager = new TransportTypeManager();
                }
            }
        }
        return manager;
    }

    /**
     * The name list is cleared and refilled in place, so a list previously returned by
     * getTransportTypeName reflects the new data.
     */
    public void setTransportType(List<TransportType> transportType) {
        this.transportType = transportType;
        transportTypeName.clear();
        for (TransportType type : transportType) {
            transportTypeName.add(type.getName());
        }
    }

    /**
     * TextUtils.equals compares case-sensitively and accepts nulls, so a null name matches a type
     * whose name is null; with no match it returns null.
     */
    public String getCode(String name){
        if(!CollectionUtil.isEmpty(transportType)){
           for (TransportType type : transportType) {
               if(TextUtils.equals(type.getName(), name)){
                   return type.getCode();
               }
           }
        }
        return null;
    }

    public List<String> getTransportTypeName() {
        return transportTypeName;
    }
}
