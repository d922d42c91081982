// Not part of the Baidu SDK: the small built-in place list behind the Baidu stand-ins (the SDK asks
// Baidu's servers, which can't be had). Location fixes take their address from the nearest place;
// GeoCoder and PoiSearch compute their results from this list. Coordinates are approximate bd09ll.
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class StandInPlaces {

    public static final class Place {
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final double latitude;
        public final double longitude;

        Place(String name, String address, String province, String city, String district, double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** The first place of each city stands for the city itself. */
    private static final List<Place> PLACES = Collections.unmodifiableList(Arrays.asList(
            new Place("郑州市人民政府", "中原西路233号", "河南省", "郑州市", "中原区", 34.7466, 113.6254),
            new Place("碧沙岗公园", "建设东路与嵩山北路交叉口", "河南省", "郑州市", "中原区", 34.7614, 113.6470),
            new Place("郑州站", "二马路82号", "河南省", "郑州市", "二七区", 34.7516, 113.6650),
            new Place("二七纪念塔", "解放路与人民路交叉口", "河南省", "郑州市", "二七区", 34.7578, 113.6693),
            new Place("河南省人民医院", "纬五路7号", "河南省", "郑州市", "金水区", 34.7702, 113.6846),
            new Place("郑州国际会展中心", "会展路", "河南省", "郑州市", "金水区", 34.7787, 113.7334),
            new Place("郑州东站", "心怡路", "河南省", "郑州市", "管城回族区", 34.7641, 113.7784),
            new Place("郑州大学", "科学大道100号", "河南省", "郑州市", "中原区", 34.8222, 113.5415),
            new Place("郑州新郑国际机场", "迎宾大道", "河南省", "郑州市", "新郑市", 34.5343, 113.8503),
            new Place("龙门石窟", "龙门中街13号", "河南省", "洛阳市", "洛龙区", 34.5613, 112.4813),
            new Place("天安门", "东长安街", "北京市", "北京市", "东城区", 39.9151, 116.4039),
            new Place("外滩", "中山东一路", "上海市", "上海市", "黄浦区", 31.2453, 121.4966),
            new Place("广州塔", "阅江西路222号", "广东省", "广州市", "海珠区", 23.1125, 113.3308),
            new Place("黄鹤楼", "蛇山西山坡特1号", "湖北省", "武汉市", "武昌区", 30.5502, 114.3117),
            new Place("西安钟楼", "东大街与西大街交汇处", "陕西省", "西安市", "碑林区", 34.2654, 108.9536)));

    private StandInPlaces() {
    }

    public static List<Place> all() {
        return PLACES;
    }

    public static Place nearest(double latitude, double longitude) {
        return byDistance(PLACES, latitude, longitude).get(0);
    }

    /** A copy of the places, nearest to the point first. */
    public static List<Place> byDistance(List<Place> places, final double latitude, final double longitude) {
        List<Place> sorted = new ArrayList<>(places);
        Collections.sort(sorted, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(distance(latitude, longitude, a.latitude, a.longitude),
                        distance(latitude, longitude, b.latitude, b.longitude));
            }
        });
        return sorted;
    }

    /** The places as search results, in order. */
    public static List<PoiInfo> toPois(List<Place> places) {
        List<PoiInfo> pois = new ArrayList<>();
        for (Place place : places) {
            pois.add(PoiInfo.of(place));
        }
        return pois;
    }

    /** One page of a list; empty past its end. */
    public static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), pageNum * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** True when the text names the city, with or without its "市". */
    public static boolean mentionsCity(String text, String city) {
        return text != null && city != null && text.contains(cityStem(city));
    }

    /** "郑州" and "郑州市" name the same city. */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && !a.isEmpty() && cityStem(a).equals(cityStem(b));
    }

    private static String cityStem(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
