/*
 * Plain bean, mapped by Jackson and Serializable, linking a car and a route with their ids,
 * number, version and create and update times. Unknown JSON properties are ignored when reading,
 * and fields holding default values are left out when writing. Property names come from the
 * underscore accessors, so route_id, car_id, create_time and update_time match snake_case JSON
 * keys.
 */
package com.dralero.chpz.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.car.Car;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MyCarRoute implements Serializable {
    private String no;
    private String route_id;
    private String create_time;
    /**
     * Primitive, so a missing JSON value reads as 0, and under NON_DEFAULT a 0 is not written out.
     */
    private int version;
    private String update_time;
    private String id;
    private String car_id;
    /**
     * Nested objects; left null when the JSON lacks them, and then omitted on writing.
     */
    private Car car;
    private Route route;

    public void setNo(String no) {
        this.no = no;
    }
    public String getNo() {
        return no;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }
    public String getRoute_id() {
        return route_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public String getCreate_time() {
        return create_time;
    }

    public void setVersion(int version) {
        this.version = version;
    }
    public int getVersion() {
        return version;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }
    public String getCar_id() {
        return car_id;
    }

    public void setCar(Car car) {
        this.car = car;
    }
    public Car getCar() {
        return car;
    }

    public void setRoute(Route route) {
        this.route = route;
    }
    public Route getRoute() {
        return route;
    }
}
