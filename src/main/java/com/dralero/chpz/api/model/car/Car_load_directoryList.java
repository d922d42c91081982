/*
 * Holds one load-kind string, read and written through a plain getter and setter.
 */
package com.dralero.chpz.api.model.car;

public class Car_load_directoryList {

    public String getLoadKind() {
        return loadKind;
    }

    public void setLoadKind(String loadKind) {
        this.loadKind = loadKind;
    }

    private String loadKind;
}
