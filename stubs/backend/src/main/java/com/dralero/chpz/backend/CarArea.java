/*
 * Stand-in for the server's car and matching endpoints (CarService, RequirementMatchService): the
 * drivers' cars, the cars matched to a requirement (a plan and its route carry the requirement's
 * id; each matched car is a requirement match), recommended, free and used cars, a car's details.
 * A smart match takes every driver's car; a precise match only those of the requirement's
 * transport type and car length whose own route, when the driver gave one, is the requirement's.
 *
 * Driver side, for a person or a test acting as the driver (a logged-in user with user_type 201):
 *   POST /car/addCar.json (car_number, car_type, car_length, max_weight[, start_name, end_name])
 *   registers a car (code 1; -4 not a driver, -2 no plate, -3 plate taken).
 *   POST /app_location_gather/gatherAppLocationDataDriver.json (xpoint = longitude, ypoint = latitude)
 *   reports the driver's position (code 0; -4 not a driver, -1 no position).
 * Drivers nearby (/car_requirement/searchCarNumAround.json) counts the drivers whose last known
 * position (reported so, or sent with the order's record: OrderArea) lies within NEARBY_KM of the
 * point asked about; the car hall gives a car its driver's distance from the loading place.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dralero.chpz.backend.Backend.reply;

public class CarArea {

    static final class Car {
        final String id;
        final String userId;
        final String number;
        String type;
        Double length;
        Double maxWeight;
        String startName;
        String endName;
        final long updateTime = System.currentTimeMillis();

        Car(String id, String userId, String number) {
            this.id = id;
            this.userId = userId;
            this.number = number;
        }

        String typeName() {
            return RequirementArea.name(RequirementArea.CAR_TYPES, type);
        }

        String lengthName() {
            return length == null ? null : length.toString().replaceAll("\\.0$", "") + "米";
        }
    }

    static final class Match {
        final String id;
        final RequirementArea.Req req;
        final Car car;

        Match(String id, RequirementArea.Req req, Car car) {
            this.id = id;
            this.req = req;
            this.car = car;
        }
    }

    private final Backend backend;
    private final List<Car> cars = new ArrayList<>();
    private final List<Match> matches = new ArrayList<>();
    /** Drivers nearby lie within this many km. */
    static final double NEARBY_KM = 20;
    /** Driver's user id -> last known position {latitude, longitude}. */
    private final Map<String, double[]> positions = new HashMap<>();
    private int matchIds;

    CarArea(Backend backend) {
        this.backend = backend;
        backend.on("/car/addCar.json", this::addCar);
        backend.on("/app_location_gather/gatherAppLocationDataDriver.json", r -> {
            AccountArea.User user = backend.area(AccountArea.class).user(r.userId());
            if (user == null) return reply(-99);
            if (user.userType != 201) return reply(-4);
            return located(user.id, r.param("xpoint"), r.param("ypoint")) ? reply(0) : reply(-1);
        });
        backend.on("/car_requirement/searchCarNumAround.json", this::driversAround);
        backend.on("/car/selectCarList.json", r -> r.userId() == null ? reply(-99)
                : reply(1, "carList", UserArea.page(of(r.param("contacts_id")), r)));
        backend.on("/car/search_car_free.json", r -> cars(r, false));
        backend.on("/car/search_used_car.json", r -> cars(r, true));
        backend.on("/car/app_car_detail.json", r -> {
            Car car = car(r.param("car_id"));
            RequirementArea.Req req = backend.area(RequirementArea.class).get(r.param("requirement_id"));
            return car == null ? reply(-1) : reply(0, "car", json(car, req));
        });
        backend.on("/car/selectCarEnquiryByRequirementMatchId.json", r -> {
            Match match = match(r.param("requirementMatchId"));
            if (r.userId() == null) return reply(-1);
            return match == null ? reply(-2) : reply(0, "car", json(match.car, match.req));
        });
        backend.on("/requirement_match/carRequirementMatchApp.json", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Match> found = matches(r.param("requirement_id"));
            for (Match match : RequirementArea.page(found, r.param("page"), r.param("limit"))) {
                rows.add(json(match));
            }
            return reply(0, "matchs", rows);
        });
        backend.on("/requirement_match/searchRequirementMathPlanByRequirementId.json",
                r -> plan(r.param("requirement_id"), "desc"));
        backend.on("/requirement_match/searchRequirementMathRouteByRequirementId.json",
                r -> plan(r.param("requirementMatchPlan_id"), null));
        backend.on("/requirement_match/searchRequirementMathTransportByRequirementId.json", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Match match : matches(r.param("requirementMatchRoute_id"))) {
                rows.add(json(match));
            }
            return r.param("requirementMatchRoute_id") == null ? reply(-2) : reply(0, "requirementMatchList", rows);
        });
    }

    Car car(String id) {
        for (Car car : cars) {
            if (car.id.equals(id)) return car;
        }
        return null;
    }

    Match match(String id) {
        for (Match match : matches) {
            if (match.id.equals(id)) return match;
        }
        return null;
    }

    private List<Match> matches(String requirementId) {
        List<Match> list = new ArrayList<>();
        for (Match match : matches) {
            if (match.req.id.equals(requirementId)) list.add(match);
        }
        return list;
    }

    /** Matches the requirement anew; the number of cars found. */
    int match(RequirementArea.Req req, boolean precise) {
        matches.removeAll(matches(req.id));
        for (Car car : cars) {
            boolean fits = (req.get("car_type") == null || req.get("car_type").equals(car.type))
                    && (req.number("car_length") == null || req.number("car_length").equals(car.length))
                    && (car.startName == null || req.get("fhr_hw_address").contains(car.startName))
                    && (car.endName == null || req.get("shr_address").contains(car.endName));
            if (fits || !precise) {
                matches.add(new Match(String.valueOf(++matchIds), req, car));
            }
        }
        return matches(req.id).size();
    }

    private Map<String, Object> addCar(Backend.Request r) {
        AccountArea.User user = backend.area(AccountArea.class).user(r.userId());
        if (user == null) return reply(-99);
        if (user.userType != 201) return reply(-4);
        String number = r.param("car_number");
        if (number == null || number.isEmpty()) return reply(-2);
        for (Car car : cars) {
            if (car.number.equals(number)) return reply(-3);
        }
        Car car = new Car(String.valueOf(cars.size() + 1), user.id, number);
        car.type = r.param("car_type");
        try {
            car.length = r.param("car_length") == null ? null : Double.valueOf(r.param("car_length"));
            car.maxWeight = r.param("max_weight") == null ? null : Double.valueOf(r.param("max_weight"));
        } catch (NumberFormatException e) {
            return reply(-1);
        }
        car.startName = r.param("start_name");
        car.endName = r.param("end_name");
        cars.add(car);
        return reply(1, "car_id", car.id);
    }

    /** Keeps a driver's last known position; false when it is no number. */
    boolean located(String userId, String longitude, String latitude) {
        try {
            positions.put(userId, new double[]{Double.parseDouble(latitude), Double.parseDouble(longitude)});
            return true;
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
    }

    /** The number of drivers last known within NEARBY_KM of (fhr_longitude, fhr_latitude). */
    private Map<String, Object> driversAround(Backend.Request r) {
        double longitude;
        double latitude;
        try {
            longitude = Double.parseDouble(r.param("fhr_longitude"));
            latitude = Double.parseDouble(r.param("fhr_latitude"));
        } catch (NullPointerException | NumberFormatException e) {
            return reply(-1);
        }
        int num = 0;
        for (double[] position : positions.values()) {
            if (RequirementArea.kilometres(new double[]{latitude, longitude}, position) <= NEARBY_KM) num++;
        }
        return reply(0, "num", num);
    }

    /** A user's cars, as the business card lists them (UserArea counts them for the card). */
    List<Map<String, Object>> of(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Car car : cars) {
            if (car.userId.equals(userId)) list.add(json(car, null));
        }
        return list;
    }

    /** The car in the keys of the app's Car; is_enquiry "1" when asked for a price on req. */
    private Map<String, Object> json(Car car, RequirementArea.Req req) {
        AccountArea.User driver = backend.area(AccountArea.class).user(car.userId);
        List<Map<String, Object>> orders = backend.area(EnquiryArea.class).orders();
        int records = 0;
        for (Map<String, Object> order : orders) {
            if (car.id.equals(order.get("car_id"))) records++;
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", car.id);
        json.put("user_id", car.userId);
        json.put("car_number", car.number);
        json.put("car_type", car.type == null ? null : Integer.valueOf(car.type));
        json.put("car_type_name", car.typeName());
        json.put("car_length", car.length == null ? 0 : car.length);
        json.put("car_length_name", car.lengthName());
        json.put("max_weight", car.maxWeight == null ? 0 : car.maxWeight);
        json.put("driver_name", driver.realName != null ? driver.realName : driver.mobile);
        json.put("driver_phone", driver.mobile);
        json.put("mobile_phone", driver.mobile);
        json.put("is_enabled", true);
        json.put("record_num", records);
        json.put("update_time", String.valueOf(car.updateTime));
        json.put("is_enquiry", req != null && backend.area(EnquiryArea.class).asked(req, car) ? "1" : "0");
        if (car.startName != null && car.endName != null) {
            Map<String, Object> route = new LinkedHashMap<>();
            route.put("route_from_address", car.startName);
            route.put("route_to_address", car.endName);
            json.put("routeList", Arrays.asList(route));
            json.put("start_name", car.startName);
            json.put("end_name", car.endName);
        }
        return json;
    }

    /** A match in the keys of the app's RequirementMatch. */
    private Map<String, Object> json(Match match) {
        Map<String, Object> car = json(match.car, match.req);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", match.id);
        json.put("requirement_id", match.req.id);
        json.put("car_id", match.car.id);
        json.put("car", car);
        json.put("car_typ_name", car.get("car_type_name"));
        json.put("driver_name", car.get("driver_name"));
        json.put("origin", match.req.place("fhr_hw_address"));
        json.put("destination", match.req.place("shr_address"));
        json.put("from_address", match.req.place("fhr_hw_address"));
        json.put("to_address", match.req.place("shr_address"));
        json.put("update_time", car.get("update_time"));
        json.put("siji_authentication", backend.area(AccountArea.class).user(match.car.userId).userState == 3);
        json.put("vehicle_distance", RequirementArea.kilometres(match.req.position(), positions.get(match.car.userId)));
        return json;
    }

    /**
     * The one plan of a matched requirement (key desc) or its one route; both carry the
     * requirement's id, so a plan opens the requirement's bidding page.
     */
    private Map<String, Object> plan(String requirementId, String descKey) {
        if (requirementId == null) return reply(-2);
        RequirementArea.Req req = backend.area(RequirementArea.class).get(requirementId);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (req != null && !matches(req.id).isEmpty()) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("id", req.id);
            plan.put("requirement_id", req.id);
            plan.put("from_address", req.place("fhr_hw_address"));
            plan.put("to_address", req.place("shr_address"));
            if (descKey != null) {
                plan.put(descKey, req.place("fhr_hw_address") + " → " + req.place("shr_address") + "，匹配车辆"
                        + matches(req.id).size() + "辆");
            }
            rows.add(plan);
        }
        return reply(0, "requirementMatchList", rows);
    }

    /**
     * Free cars (every car, or those whose plate holds car_number) or used cars (cars of the
     * caller's earlier orders) for a requirement.
     */
    private Map<String, Object> cars(Backend.Request r, boolean used) {
        if (r.userId() == null) return reply(-99);
        RequirementArea.Req req = backend.area(RequirementArea.class).get(r.param("requirement_id"));
        if (req == null) return reply(-1);
        Set<Object> usedCars = new HashSet<>();
        for (Map<String, Object> order : backend.area(EnquiryArea.class).orders()) {
            if (r.userId().equals(order.get("user_id"))) usedCars.add(order.get("car_id"));
        }
        String plate = r.param("car_number");
        List<Car> list = new ArrayList<>();
        for (Car car : cars) {
            if (used ? usedCars.contains(car.id) : plate == null || car.number.contains(plate)) list.add(car);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Car car : RequirementArea.page(list, r.param("page"), r.param("limit"))) {
            rows.add(json(car, req));
        }
        return reply(0, "car_list", rows);
    }
}
