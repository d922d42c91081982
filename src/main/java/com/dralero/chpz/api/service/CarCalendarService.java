package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.CarCalendar;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * App 车辆日历 Service.
 */
public interface CarCalendarService {
    /**
     * 新增车辆日历
     */
    @POST("/car_calendar/addCarCalendar.json")
    Observable<ApiResponse> addCarCalendar(@Body CarCalendar carCalendar);

    /**
     * 车辆日历明细
     */
    @FormUrlEncoded
    @POST("/car_calendar/selectCarCalendarDetail.json")
    Observable<ApiResponse> selectCarCalendarDetail(@Field("car_calendar_id") String car_calendar_id);
}
