/*
 * Holds vehicle lookup data: static lists for brand, length, model, plate type and vehicle type,
 * plus methods that build axle, load and plate-type lists and turn numeric or string codes into
 * Chinese display names. Each builder method makes a new ArrayList on every call, so a caller can
 * change the list it gets without affecting later calls. The name lookups are separate switches
 * that share no state, and none of them reads the static lists.
 */
package com.dralero.chpz.api.constant;

import com.dralero.chpz.api.model.car.Car_axle_directoryList;
import com.dralero.chpz.api.model.car.Car_brand_directoryList;
import com.dralero.chpz.api.model.car.Car_length_directoryList;
import com.dralero.chpz.api.model.car.Car_load_directoryList;
import com.dralero.chpz.api.model.car.Car_model_directoryList;
import com.dralero.chpz.api.model.car.Car_number_type_directoryList;
import com.dralero.chpz.api.model.car.Car_type_directoryList;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:  车辆状态常量
 */

public class CarConstant {

    /**
     * Public, non-final and with no initializer, so this stays null until some code assigns it;
     * the same holds for the four lists below.
     */
    public static List<Car_brand_directoryList> car_brand_directoryLists;

    public static List<Car_length_directoryList> car_length_directoryLists;

    public static List<Car_model_directoryList> car_model_directoryLists;

    public static List<Car_number_type_directoryList> car_number_type_directoryList;

    public static List<Car_type_directoryList> car_type_directoryLists;

    /**
     * Builds seven entries: i from 1 to 6 gives the labels "1轴" to "6轴", and i = 7 gives the
     * open-ended "六轴以上" label instead of "7轴".
     */
    public static List<Car_axle_directoryList> getCarAxle() {
        List<Car_axle_directoryList> car_axle_directoryLists = new ArrayList<>();
        for (int i = 1;i < 8;i++) {
            Car_axle_directoryList car_axle_directoryList = new Car_axle_directoryList();
            if (i ==7) {
                car_axle_directoryList.setNumber("六轴以上");
            }else {
                car_axle_directoryList.setNumber(i + "轴");
            }
            car_axle_directoryLists.add(car_axle_directoryList);
        }
        return car_axle_directoryLists;
    }

    /**
     * Returns the four load classes in fixed order from lightest to heaviest (mini, light, medium,
     * heavy); only loadKind is set on each entry.
     */
    public static List<Car_load_directoryList> getCarLoad() {
        List<Car_load_directoryList> car_load_directoryLists = new ArrayList<>();
        Car_load_directoryList car_load_directoryList1 = new Car_load_directoryList();
        Car_load_directoryList car_load_directoryList2 = new Car_load_directoryList();
        Car_load_directoryList car_load_directoryList3 = new Car_load_directoryList();
        Car_load_directoryList car_load_directoryList4 = new Car_load_directoryList();

        car_load_directoryList1.setLoadKind("微型货车");
        car_load_directoryList2.setLoadKind("轻型货车");
        car_load_directoryList3.setLoadKind("中型货车");
        car_load_directoryList4.setLoadKind("重型货车");
        car_load_directoryLists.add(car_load_directoryList1);
        car_load_directoryLists.add(car_load_directoryList2);
        car_load_directoryLists.add(car_load_directoryList3);
        car_load_directoryLists.add(car_load_directoryList4);

        return car_load_directoryLists;
    }

    /**
     * Builds the three plate types in the order 01, 02, 99, with code and value set to the same
     * string. The names match what getCarNumberTypeName returns for the same code, so the two
     * methods must be edited together.
     */
    public static List<Car_number_type_directoryList> getCarNumberTypeList(){
        List<Car_number_type_directoryList> car_number_type_directoryLists = new ArrayList<>();
        Car_number_type_directoryList car_number_type_directoryList = new Car_number_type_directoryList();
        car_number_type_directoryList.setCode("01");
        car_number_type_directoryList.setName("黄底黑字");
        car_number_type_directoryList.setValue("01");
        Car_number_type_directoryList car_number_type_directoryList2 = new Car_number_type_directoryList();
        car_number_type_directoryList2.setCode("02");
        car_number_type_directoryList2.setName("蓝底白字");
        car_number_type_directoryList2.setValue("02");
        Car_number_type_directoryList car_number_type_directoryList3 = new Car_number_type_directoryList();
        car_number_type_directoryList3.setCode("99");
        car_number_type_directoryList3.setName("其他号牌");
        car_number_type_directoryList3.setValue("99");
        car_number_type_directoryLists.add(car_number_type_directoryList);
        car_number_type_directoryLists.add(car_number_type_directoryList2);
        car_number_type_directoryLists.add(car_number_type_directoryList3);
        return car_number_type_directoryLists;
    }


    /**
     * Maps a plate code back to its name. Any code other than 01, 02 or 99 returns the empty
     * string, and a null code throws NullPointerException because a switch on a String
     * dereferences it.
     */
    public static String getCarNumberTypeName(String code){
        String typeName = "";
        switch (code){
            case "01":
                typeName = "黄底黑字";
                break;
            case "02":
                typeName = "蓝底白字";
                break;
            case "99":
                typeName = "其他号牌";
                break;
        }
        return typeName;
    }

    /**
     * 1:未审核, 2:审核通过, 3:审核不通过
     * @param stateType
     * @return
     */
    public static String getCarCheckingStateName(int stateType) {
        // Codes outside 1 to 3, such as 0 or 4, fall to the default branch and return the unknown
        // name.
        String name;
        switch (stateType) {
            case 1:
                name =  "未审核";
                break;
            case 2:
                name =  "审核通过";
                break;
            case 3:
                name =  "审核不通过";
                break;
            default:
                name =  "未知";
        }
        return name;
    }

    /**
     * 根据车辆类型ID获取车型名称
     *
     * @param idCarType
     * @return
     */
    public static String getCarTypeName(int idCarType) {
        // Ids 1 to 13 each have their own name. Every other id, including 0 and negatives, takes
        // the default branch and gets the catch-all other-type name, so this initial empty string
        // is never returned.
        String name = "";
        switch (idCarType) {
            case 1: //厢式车
                name =  "厢式车";
                break;
            case 2: //平板车
                name =  "平板车";
                break;
            case 3: //高低板车
                name =  "高低板车";
                break;
            case 4: //高栏车
                name =  "高栏车";
                break;
            case 5: //中栏车
                name =  "中栏车";
                break;
            case 6: //低栏车
                name =  "低栏车";
                break;
            case 7: //罐式车
                name =  "罐式车";
                break;
            case 8: //冷藏车
                name =  "冷藏车";
                break;
            case 9: //保温车
                name =  "保温车";
                break;
            case 10: //危险品车
                name =  "危险品车";
                break;
            case 11: //铁笼车
                name =  "铁笼车";
                break;
            case 12: //集装箱车
                name =  "集装箱车";
                break;
            case 13: //自卸货车
                name =  "自卸货车";
                break;
            default: //其他车型
                name =  "其他车型";
        }
        return name;
    }
}
