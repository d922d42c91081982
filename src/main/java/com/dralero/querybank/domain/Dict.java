package com.dralero.querybank.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plist dict: keys in file order, each with its value.
 */
public class Dict extends PListObject {

    private final Map<java.lang.String, PListObject> configMap = new LinkedHashMap<>();

    public Map<java.lang.String, PListObject> getConfigMap() {
        return configMap;
    }
}
