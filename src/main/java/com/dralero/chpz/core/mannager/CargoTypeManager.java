/*
 * Caches goods types in a lazily created singleton and keeps the name and code lists aligned by
 * index, so position i in both lists refers to the same type.
 */
package com.dralero.chpz.core.mannager;

import com.dralero.chpz.api.model.GoodsType;

import java.util.ArrayList;
import java.util.List;

public class CargoTypeManager {
    private static CargoTypeManager manager;
    private List<GoodsType> goodsTypes;

    private List<String> cargoTypeName = new ArrayList<>();
    private List<String> cargoTypeCode = new ArrayList<>();

    public static CargoTypeManager getInstance() {
        if (manager == null) {
            manager = new CargoTypeManager();
        }
        return manager;
    }

    /**
     * Both lists are cleared and refilled in place, so callers holding the lists returned by the
     * getters see the new contents.
     */
    public void setCargoType(List<GoodsType> goodsTypes) {
        this.goodsTypes = goodsTypes;
        cargoTypeName.clear();
        cargoTypeCode.clear();
        for (GoodsType type : goodsTypes) {
            cargoTypeName.add(type.getName());
            cargoTypeCode.add(type.getCode());
        }
    }

    /**
     * Case-insensitive name match; the first match wins on duplicates, and null is returned when
     * nothing matches or nothing was loaded.
     */
    public String getType(String name){
        String code=null;
        if (null!=goodsTypes&&goodsTypes.size()>0){
            for (GoodsType type:goodsTypes){
                if (type.getName().equalsIgnoreCase(name)) {
                    return type.getCode();
                }
            }
        }

        return code;
    }


    public List<String> getCargoTypeName() {
        return cargoTypeName;
    }

    public List<String> getCargoTypeCode() {
        return cargoTypeCode;
    }
}
