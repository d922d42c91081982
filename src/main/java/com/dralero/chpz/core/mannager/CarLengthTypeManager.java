/*
 * Caches car length types in a lazily created singleton and keeps a list of their names in the
 * same order.
 */
package com.dralero.chpz.core.mannager;

import com.dralero.chpz.api.model.CarLengthType;

import java.util.ArrayList;
import java.util.List;

public class CarLengthTypeManager {

    private static CarLengthTypeManager manager;
    private List<CarLengthType> carLengthType;

    private List<String> cargoTypeName=new ArrayList<>();

    public static CarLengthTypeManager getInstance(){
        if(manager==null){
            manager=new CarLengthTypeManager();
        }
        return manager;
    }

    /**
     * Stores the list by reference and rebuilds the name list in the same order; a null list
     * throws NullPointerException in the loop.
     */
    public void setCargoType(List<CarLengthType> carLengthType) {
        this.carLengthType=carLengthType;
        cargoTypeName.clear();
        for(CarLengthType type:carLengthType){
            cargoTypeName.add(type.getName());
        }
    }

    /**
     * Matches names case-insensitively and returns the first match's code; with no data or no
     * match it returns null.
     */
    public String getType(String name){
        String code=null;
        if(null!=carLengthType&&carLengthType.size()>0){
           for(CarLengthType type:carLengthType){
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
}
