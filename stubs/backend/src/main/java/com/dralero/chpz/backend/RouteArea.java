/*
 * Stand-in for the server's custom route endpoints of the business card (CarRouteService): a
 * user's routes (contacts_id, page, limit), adding one (start/end name and code), editing and
 * deleting one of the session's user's own. The card's route_count counts them (UserArea).
 * Codes as CarRouteServiceProxy reads them: -1 a field missing, -2 the same route again or not
 * the user's own; -99 = no session.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class RouteArea {

    private static final String[] FIELDS = {"start_name", "start_name_code", "end_name", "end_name_code"};

    private final List<Map<String, Object>> routes = new ArrayList<>();
    private int lastId;

    RouteArea(Backend backend) {
        backend.on("/route/addRoute.json", this::add);
        backend.on("/route/editRoute.json", this::edit);
        backend.on("/route/deleteRouteById.json", r -> {
            Map<String, Object> route = own(r, r.param("route_id"));
            if (route == null) return r.userId() == null ? reply(-99) : reply(-2);
            routes.remove(route);
            return reply(1);
        });
        backend.on("/route/selectRouteBy.json", r -> r.userId() == null ? reply(-99)
                : reply(1, "routeList", UserArea.page(of(r.param("contacts_id")), r)));
    }

    List<Map<String, Object>> of(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> route : routes) {
            if (route.get("user_id").equals(userId)) list.add(route);
        }
        return list;
    }

    private Map<String, Object> own(Backend.Request r, String id) {
        for (Map<String, Object> route : of(r.userId())) {
            if (route.get("id").equals(id)) return route;
        }
        return null;
    }

    /** Whether the request gives every field of a route. */
    private boolean complete(Backend.Request r) {
        for (String field : FIELDS) {
            if (r.param(field) == null || r.param(field).isEmpty()) return false;
        }
        return true;
    }

    /** Whether another route of the session's user than except goes the same way. */
    private boolean taken(Backend.Request r, Object except) {
        for (Map<String, Object> route : of(r.userId())) {
            if (!route.get("id").equals(except) && route.get("start_name_code").equals(r.param("start_name_code"))
                    && route.get("end_name_code").equals(r.param("end_name_code"))) return true;
        }
        return false;
    }

    private static void fill(Map<String, Object> route, Backend.Request r) {
        for (String field : FIELDS) route.put(field, r.param(field));
        route.put("route_from_address", r.param("start_name"));
        route.put("route_to_address", r.param("end_name"));
    }

    private Map<String, Object> add(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (!complete(r)) return reply(-1);
        if (taken(r, null)) return reply(-2);
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("id", String.valueOf(++lastId));
        route.put("user_id", r.userId());
        fill(route, r);
        routes.add(route);
        return reply(1, "route", route);
    }

    private Map<String, Object> edit(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (!complete(r)) return reply(-1);
        Map<String, Object> route = own(r, r.param("id"));
        if (route == null || taken(r, route.get("id"))) return reply(-2);
        fill(route, r);
        return reply(1);
    }
}
