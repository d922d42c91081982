/*
 * Turns a cargo tag string into its Chinese category name through one static lookup that keeps no
 * state.
 */
package com.dralero.chpz.api.constant;

/**
 * Desc:  货物常量
 */

public class CargoConstant {

    /**
     * @param tag service传过来的标签
     * @return 类型名称
     */
    public static String getCargoTypeByTag(String tag) {
        String cargoType;
        // Null and empty tags are caught first, which gives them the unknown-type text and also
        // avoids the NullPointerException a switch on a null String would raise.
        if (tag == null || tag.length() == 0) {
            return "未知类型";
        }
        // A non-empty tag outside the ten listed cases, such as "dry_goods", leaves this null, so
        // the caller gets null rather than the unknown-type text. Matching is case-sensitive.
        cargoType = null;
        switch (tag) {
            case "fresh_fruit":
                cargoType = "生鲜水果";
                break;
            case "meat_products":
                cargoType = "禽肉类产品";
                break;
            case "sea_food":
                cargoType = "水产品";
                break;
            case "low_temperature_dairy":
                cargoType = "低温奶制品";
                break;
            case "frozen_pastry":
                cargoType = "速冻面点";
                break;
            case "ice_food":
                cargoType = "冰品";
                break;
            case "cold_goods":
                cargoType = "冷藏食品";
                break;
            case "medicine":
                cargoType = "药品";
                break;
            case "freezer_food":
                cargoType = "冷冻食品";
                break;
            case "other":
                cargoType = "其它";
                break;
        }

        return cargoType;
    }

}
