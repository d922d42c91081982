/*
 * Exposes car-seeking-cargo requirement calls on top of the CarRequirementService held in the
 * inherited service field. Each method forwards its arguments to one service call and returns an
 * rx Observable. Some methods hand back the raw ApiResponse. Others flatMap it through ListFunc,
 * ListFunc2, ObjectFunc2 or BooleanFunc, giving each an anonymous ApiException.Factory whose
 * switch turns a negative result code into an ApiException carrying a Chinese message. Instances
 * are obtained through create(), which asks the ApiService singleton to build the proxy.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ListFunc2;
import com.dralero.chpz.api.func.ObjectFunc2;
import com.dralero.chpz.api.model.CarRequirement;
import com.dralero.chpz.api.model.RequirementRoute;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.model.carrequirementlist.ChangeRequirement;
import com.dralero.chpz.api.service.CarRequirementService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CarRequirementServiceProxy extends ServiceProxy<CarRequirementService> {

    /**
     * Delegates construction to ApiService.getInstance().createServiceProxy with this class, so
     * the returned proxy is whatever that singleton builds for it; this method keeps no state of
     * its own.
     */
    public static CarRequirementServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarRequirementServiceProxy.class);
    }

    /**
     * 查询我的车找货需求信息列表
     */
    public Observable<ApiResponse> queryMyRequirement(String accountId, int page, int pageSize) {
        return service.queryMyRequirement(accountId, page, pageSize);
    }

    /**
     * 查询我的闲置信息列表
     */
    public Observable<ApiResponse> queryMyHouseRequirement(String accountId, int page, int pageSize) {
        return service.queryMyHouseRequirement(accountId, page, pageSize);
    }

    /**
     * 发布车找货需求
     */
    public Observable<ApiResponse> publishRequirement(Map<String, Object> params, String... routeId) {
        // routeId is varargs, so a call with no route ids forwards an empty array, and one or more
        // ids are forwarded in the order given.
        return service.publishRequirement(params, routeId);
    }

    /**
     * 手动触发车找货需求匹配订单
     */
    public Observable<ApiResponse> matchCarRequirement(String requirementId) {
        return service.matchCarRequirement(requirementId);
    }

    /**
     * 手动触发车找货需求匹配订单
     * 需求id 和car id
     */
    public Observable<ApiResponse> matchCarRequirement2(String requirementId, String carId) {
        // Triggers the same matching as matchCarRequirement but also names the car, through the
        // separate service method matchCarRequirement2.
        return service.matchCarRequirement2(requirementId, carId);
    }

    /**
     * 查询车找货可以匹配的车
     */
    public Observable<ApiResponse> searchMatchCar(CarRequirement requirement, int page, int pageSize) {
        return service.searchCarMatchListByCarReq(requirement);
    }


    /**
     * 查询订阅车找货获取货源推送
     */
    public Observable<List<CarRequirementList>> searchDriverList_Car(Map<String, Object> params) {
        // The response is flatMapped through ListFunc with element class CarRequirementList and
        // key "carRequirementList". The factory below supplies the error for a result code, e.g.
        // -2 becomes ApiException(-2, "没有任何匹配到的需求"), meaning no matching requirement.
        return service.searchDriverList_Car(params)
                .flatMap(new ListFunc(0, CarRequirementList.class, "carRequirementList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        // Any code not listed in the switch keeps this unknown-error message, e.g.
                        // -9 yields ApiException(-9, "未知错误").
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "没有任何匹配到的需求";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 查询订阅车找货获取货源推送
     */
    public Observable<ApiResponse> searchDriverList_Car2(int page, int pageSize) {
        // Unlike searchDriverList_Car, this paged variant takes no filter map and applies no
        // flatMap, so subscribers receive the raw ApiResponse and read its result code themselves.
        return service.searchDriverList_Car2(page, pageSize);
    }

    /**
     * 车主主动、手动取消需求
     */
    public Observable<Boolean> cancelCarRequirement(String requirementId, String... carId) {
        // carId is varargs and is forwarded as an array, empty when no car id is given. The
        // Boolean comes from BooleanFunc, whose factory maps -1 to -5 to parameter error, order
        // already created, already completed, already cancelled and requirement not found.
        return service.cancelCarRequirement(requirementId, carId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "已生成订单";
                                break;
                            case -3:
                                msg = "已完成";
                                break;
                            case -4:
                                msg = "已取消需求";
                                break;
                            case -5:
                                msg = "不存在该需求";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 车主主动、手动取消需求
     */
    public Observable<Boolean> cancelHouseRequirement(String requirementId, String... carId) {
        // Uses a copy of cancelCarRequirement's code-to-message table against the
        // cancelHouseRequirement endpoint; editing one table does not change the other.
        return service.cancelHouseRequirement(requirementId, carId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "已生成订单";
                                break;
                            case -3:
                                msg = "已完成";
                                break;
                            case -4:
                                msg = "已取消需求";
                                break;
                            case -5:
                                msg = "不存在该需求";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }


    /**
     * 车找货历史需求列表查询
     */
    public Observable<List<CarRequirementList>> searchCarRequirementHistory(int page, int pageSize) {
        // Uses ListFunc2 rather than ListFunc, with the same element class, the same
        // "carRequirementList" key and the same -1/-2 messages as searchDriverList_Car.
        return service.searchCarRequirementHistory(page, pageSize)
                .flatMap(new ListFunc2(0, CarRequirementList.class, "carRequirementList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "没有任何匹配到的需求";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 车找货历史需求删除
     */
    public Observable<ApiResponse> deletedCarRequirementHistory(String requirementId) {
        return service.deletedCarRequirementHistory(requirementId);
    }

    /**
     * 车找货筛选列表查询
     */
    public Observable<List<CarRequirementList>> searchFilterCarRequirement(Map<String, Object> filter, int page, int pageSize) {
        // The filter map, page and pageSize go straight to the service. The result is unpacked
        // with ListFunc as in searchDriverList_Car, and it shares that method's -1/-2 messages.
        return service.searchFilterCarRequirement(filter, page, pageSize)
                .flatMap(new ListFunc(0, CarRequirementList.class, "carRequirementList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "没有任何匹配到的需求";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }


    /**
     * App司机车找货查看订单
     */
    public Observable<ApiResponse> driverOrdersByCar(String requirementId, String carId, double unitPrice) {
        return service.driverOrdersByCar(requirementId, carId, unitPrice);
    }

    /**
     * Two overloads exist: this one sends both the contract id and the requirement id, while the
     * one below sends only the contract id. Both return the raw response.
     */
    public Observable<ApiResponse> agreeContract(String contractId, String requId) {
        return service.agreeContract(contractId, requId);
    }

    public Observable<ApiResponse> agreeContract(String contractId) {
        return service.agreeContract(contractId);
    }

    /**
     * 查询车找货路线
     */
    public Observable<List<RequirementRoute>> getRouteByReqId(String requirementId) {
        return service.getRouteByReqId(requirementId)
                .flatMap(new ListFunc(0, RequirementRoute.class, "requirementMatchList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        // The default here is null, not the unknown-error text used elsewhere, so
                        // an unlisted code such as -4 gives ApiException(-4, null).
                        String msg = null;
                        switch (resultCode) {
                            case -1:
                                msg = "请求超时";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "需求不存在";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * 查找附近可匹配的公开车找货需求列表
     */
    public Observable<List<CarRequirementList>> searchCarRequirementAround(String longitudeLeft, String latitudeLeft, int range, String carId) {
        // Coordinates are passed as strings together with an int range and a car id. Here -2 maps
        // to "无附近数据", meaning no nearby data.
        return service.searchCarRequirementAround(longitudeLeft, latitudeLeft, range, carId)
                .flatMap(new ListFunc(0, CarRequirementList.class, "carRequirementList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "无附近数据";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }


    public Observable<ApiResponse> searchCarRequirementAroundNumber(String longitudeLeft, String latitudeLeft, int range, String carId) {
        // Calls the same searchCarRequirementAround service method as the method above but skips
        // the flatMap. The subscriber therefore gets the raw ApiResponse, and no ApiException is
        // created from its code.
        return service.searchCarRequirementAround(longitudeLeft, latitudeLeft, range, carId);
    }


    /**
     * 查询附近车找货数量
     */
    public Observable<ApiResponse> searchCarNumAround(String longitude, String latitude) {
        return service.searchCarNumAround(longitude, latitude);
    }

    /**
     * App车主根据id查询车找货，返回状态以判断请求成功还是失败
     */
    public Observable<ChangeRequirement> appSelectCarRequirementById(String requirementId) {
        return service.appSelectCarRequirementById(requirementId)
                .flatMap(new ObjectFunc2(0, ChangeRequirement.class, "data", new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        String msg = "未知错误";
                        switch (resultCode) {
                            case -1:
                                msg = "需求不存在";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

    /**
     * App车主修改车找货
     */
    public Observable<Boolean> appUpdateCarRequirement(Map<String, Object> carRquest) {
        return service.appUpdateCarRequirement(carRquest)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int resultCode) {
                        // Unlisted codes here get an empty message rather than "未知错误". Both -1 and
                        // -2 map to requirement not found, so only the code, not the text, tells
                        // them apart.
                        String msg = "";
                        switch (resultCode) {
                            case -1:
                                msg = "需求不存在";
                                break;
                            case -2:
                                msg = "需求不存在";
                                break;
                            case -3:
                                msg = "修改失败";
                                break;
                        }
                        return new ApiException(resultCode, msg);
                    }
                }));
    }

}
