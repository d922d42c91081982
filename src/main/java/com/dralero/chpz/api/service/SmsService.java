/*
 * Declares one GET endpoint that asks the server to send an SMS to the mobile number given as a
 * query parameter.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SmsService {
    @GET("/sms/sendSMS.json")
    Observable<ApiResponse> sendSms(@Query("mobile") String mobile);
}
