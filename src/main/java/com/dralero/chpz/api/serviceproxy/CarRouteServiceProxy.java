/*
 * Wraps CarRouteService route calls for the inherited service field: deleting a car's route,
 * listing a car's routes, adding, editing, listing and deleting account routes, and changing the
 * usual send and receive addresses. Every method except create forwards its arguments and flatMaps
 * the response through BooleanFunc, ListFunc or ObjectFunc with an ApiException factory. The
 * factory is ApiException.SimpleFactory for selectRouteByCarId; the others use an anonymous switch
 * that maps negative codes to messages and leaves any other code at "未知错误", meaning unknown error.
 * create() obtains an instance from the ApiService singleton.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.CarRoute;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.service.CarRouteService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CarRouteServiceProxy extends ServiceProxy<CarRouteService> {

    /**
     * Uses the same pattern as CarRequirementServiceProxy.create:
     * ApiService.getInstance().createServiceProxy builds the instance for this class.
     */
    public static CarRouteServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarRouteServiceProxy.class);
    }

    /**
     * 删车找货路线
     */
    public Observable<Boolean> deleteCarRouteBy(String carId, String routeId) {
        // BooleanFunc is given only the factory here, with no leading int, unlike editRoute and
        // modifyCargoAddress. A result code of -2 means the record does not exist.
        return service.deleteCarRouteBy(carId, routeId)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "不存在该信息";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 车的路线信息查询
     */
    public Observable<List<CarRoute>> selectRouteByCarId(String carId) {
        return service.selectRouteByCarId(carId)
                .flatMap(new ListFunc(CarRoute.class, "carlist", new ApiException.SimpleFactory()));
    }

    /**
     * 保存路线
     */
    public Observable<Route> addRoute(Map<String, String> params) {
        // ObjectFunc builds one Route from the key "route". A code of -2 means the account already
        // has this route, giving ApiException(-2, "该账户下已存在该路线").
        return service.addRoute(params).flatMap(new ObjectFunc(Route.class, "route", new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String msg = "未知错误";
                switch (code) {
                    case -1:
                        msg = "失败";
                        break;
                    case -2:
                        msg = "该账户下已存在该路线";
                        break;
                }
                return new ApiException(code, msg);
            }
        }));
    }

    /**
     * 修改路线
     */
    public Observable<Boolean> editRoute(Map<String, String> params) {
        return service.editRoute(params)
                .flatMap(new BooleanFunc(1, new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "该账户下没有修改权限";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 路线查询
     */
    public Observable<List<Route>> selectRouteBy(String accountId, int page, int pageSize) {
        return service.selectRouteBy(accountId, page, pageSize)
                .flatMap(new ListFunc(Route.class, "routeList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "该账户下已经存在该路线";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 删除路线
     */
    public Observable<Boolean> deleteRouteById(String routeId) {
        return service.deleteRouteById(routeId)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "该账户下没有修改权限";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 常用发收货地修改
     */
    public Observable<Boolean> modifyCargoAddress(String accountId, String sendAddressId, String receiveAddressId, String routeId) {
        return service.modifyCargoAddress(accountId, sendAddressId, receiveAddressId, routeId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = "未知错误";
                        switch (code) {
                            case -1:
                                msg = "常用发货地和收货地都为空";
                                break;
                            case -2:
                                msg = "修改失败";
                                break;
                            case -99:
                                msg = "未登录";
                                break;
                        }
                        return new ApiException(code, msg);

                    }
                }));
    }

}
