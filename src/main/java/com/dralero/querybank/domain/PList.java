package com.dralero.querybank.domain;

/**
 * A parsed property list; its root is the outermost value.
 */
public class PList {

    private PListObject rootElement;

    public PListObject getRootElement() {
        return rootElement;
    }

    public void setRootElement(PListObject rootElement) {
        this.rootElement = rootElement;
    }
}
