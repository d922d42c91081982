/*
 * Wraps the car-related calls of the inherited CarService in RxJava Observables. Most methods
 * issue one service request and pass the response stream through flatMap with a BooleanFunc,
 * ListFunc or ObjectFunc, which turns it into a Boolean, a typed list or a single object. Each of
 * those converters except the one in getTransportType gets an anonymous ApiException.Factory. The
 * factory maps the server's numeric error code to an ApiException with a user-facing Chinese
 * message, and each endpoint has its own table even where codes repeat. getCarType, getTax,
 * getEntrustedCarrier and checkCarInfo return the raw ApiResponse stream untouched. Instances come
 * from the static create, which delegates to the ApiService singleton.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.MyCarRoute;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.service.CarService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CarServiceProxy extends ServiceProxy<CarService> {

    /**
     * Delegates construction to the ApiService singleton's createServiceProxy with this class
     * object and returns the typed proxy it produces.
     */
    public static CarServiceProxy create(){
        return ApiService.getInstance().createServiceProxy(CarServiceProxy.class);
    }

    /**修改车辆信息
     * @param car 车辆内容
     * @return T是success否的Observable*/
    public Observable<Boolean> editCarInfo(Car car) {
        // The request Observable is flat-mapped so that the BooleanFunc decides the Boolean
        // result, and error codes are turned into exceptions by the factory below.
        return service.editCarInfo(car)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        // msg starts as null, but every branch here, default included, assigns it,
                        // so the exception always carries a text.
                        String msg = null;
                        // Trace: code -4 gives the message that an approved car cannot be edited;
                        // -1 gives the generic failure; anything else, such as -9, gives the
                        // unknown-error text.
                        switch (errorCode) {
                            case -4:
                                msg = "车辆已经审核通过不能进行修改";
                                break;
                            case -1:
                                msg = "失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }

                }));
    }

    /**添加车辆
     * @param params 车辆信息
     * @return T是success否的Observable*/
    public Observable<Boolean> addCar(Map<String, Object> params) {
        // Sends the caller's params map unchanged to service.addCar; the map's keys are whatever
        // the caller supplies.
        return service.addCar(params)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        // Covers codes -99 through -1, so -99 reports a missing login and -3
                        // reports a duplicate plate number. Codes outside these reach default; it
                        // has no break, but as the last branch nothing follows it.
                        switch (errorCode) {
                            case -99:
                                msg = "用户未登录，请先登录";
                                break;
                            case -4:
                                msg = "不是司机或者物流公司调度员不能查看车辆信息";
                                break;
                            case -3:
                                msg="车牌号不能重复";
                                break;
                            case -2:
                                msg = "车牌号不能为空";
                                break;
                            case -1:
                                msg = "失败";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }

                }));
    }

    public Observable<Boolean> qualificationCar(Map<String, Object> params) {
          // Unlike editCarInfo and addCar, the BooleanFunc here is built with an extra leading 0
          // argument before the factory.
          return service.qualificationCar(params)
                  .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                      @Override
                      public ApiException create(int errorCode) {
                          String msg = null;
                          switch (errorCode){
                              // A code of 1 is mapped too: String.valueOf turns it into the
                              // message "1", which is not a readable explanation.
                              case 1:
                                  msg = String.valueOf(errorCode);
                                  break;
                              case -1:
                                  msg = "失败";
                                  break;
                              case -2:
                                  msg = "车牌号已经存在";
                                  break;
                              case -3:
                                  msg = "车牌号不符合规则";
                                  break;
                              case -4:
                                  msg = "既不是司机也不是物流公司调度";
                                  break;
                                default:
                                    // This default appends the code itself, so an unlisted -7
                                    // yields "未知错误:-7", while other tables in this class use the
                                    // bare unknown-error text.
                                    msg = "未知错误:"+errorCode;
                                    break;
                          }
                          return new ApiException(errorCode, msg);
                      }

                  }));
    }

    /**获取车辆列表
     * @return 车辆列表*/
    public Observable<List<Car>> selectCarList(String cardNo, int pageNum, int pageSize) {
        // The cardNo filter and the paging values are forwarded unchanged to
        // service.selectCarList.
        return service.selectCarList(cardNo, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(Car.class, "carList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                // Here -2 means the user is neither a driver nor a logistics
                                // dispatcher, whereas addCar reports that case as -4.
                                msg = "既不是司机也不是物流公司调度员";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    /**删除车辆根据车辆id
     * @param id 车辆内容
     * @return T是success否的Observable*/
    public Observable<Boolean> deleteCarByCarId(String id) {
        // Deletes by id alone, with no Car object needed.
        return service.deleteCarByCarId(id)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode) {
                            // -3 is the case where the car still has orders attached and cannot be
                            // deleted.
                            case -3:
                                msg = "该车辆下面有订单，不能进行删除";
                                break;
                            case -2:
                                msg = "不是司机或者物流公司调度员不能查看车辆信息";
                                break;

                            case -1:
                                msg = "失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }

                }));
    }

    public Observable<ApiResponse> getCarType() {
        // Returns the service stream with no flatMap, so callers get the raw ApiResponse and must
        // check success and error codes themselves.
        return service.getCarType();
    }

    /**获取车辆详细信息
     * @return 车辆*/
    public Observable<Car> getCarDetailInfo(String carId) {
        return service.getCarDetailInfo(carId)
                .flatMap(new ObjectFunc<Car>(0, Car.class, "car", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        // Only -1 (not logged in) is mapped. Any other code leaves msg null, so
                        // the resulting ApiException has a null message.
                        switch (errorCode){
                            case -1:
                                msg = "没登录";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    /**添加车辆
     * @param params 车辆信息
     * @return T是success否的Observable*/
    public Observable<Boolean> addPersonalCar(Map<String, Object> params) {
        // Issues the same service.addCar request as addCar with the caller's map. The only
        // difference is the error table below, which has no -99 entry, so a -99 here falls to the
        // unknown-error default.
        return service.addCar(params)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode) {
                            case -4:
                                msg = "不是司机或者物流公司调度员不能查看车辆信息";
                                break;
                            case -3:
                                msg = "车牌号不能重复";
                                break;
                            case -2:
                                msg = "车牌号不能为空";
                                break;
                            case -1:
                                msg = "失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }

                }));
    }

    /**
     * 修改车辆信息
     */
    public Observable<Boolean> updateAPPCar(Map<String, Object> params) {
        // Uses the BooleanFunc form with a leading 0, like qualificationCar.
        return service.updateAPPCar(params)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode) {
                            // In this table -1 means the car to update does not exist and -2 means
                            // the update itself failed, which differs from the tables where -1 is
                            // a generic failure.
                            case -2:
                                msg = "更新车辆信息失败";
                                break;
                            case -1:
                                msg = "要更新的车辆不存在";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }

                }));
    }
    /**添加公共车辆
     * @param params 车辆信息
     * @return T是success否的Observable*/
    public Observable<Boolean> publicPersonalCar(Map<String, Object> params) {
        // Calls service.publicPersonalCar with the caller's map, using the one-argument
        // BooleanFunc constructor.
        return service.publicPersonalCar(params)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode) {
                            // -2 reports that this user has already added the same route; -1 is a
                            // parameter error.
                            case -2:
                                msg = "该用户已经添加过该路线";
                                break;
                            case -1:
                                msg = "参数错误";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }

                }));
    }


    /**修改公共车辆
     * @param params 车辆信息
     * @return T是success否的Observable*/
    public Observable<Boolean> updatePublicPersonalCar(Map<String, Object> params) {
        // Only -1 (parameter error) has its own message; every other code gets the unknown-error
        // text.
        return service.updatePublicPersonalCar(params)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode) {
                            case -1:
                                msg = "参数错误";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }

                }));
    }

    /**获取车辆列表
     * @return 车辆列表（物流公司）*/
    public Observable<List<Car>> getMyCarList(String cardNo, int pageNum, int pageSize) {
        // Forwards the plate filter and paging values to service.getMyCarList.
        return service.getMyCarList(cardNo, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(1, Car.class, "carList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "失败";
                                break;
                            // The mapped code is positive 2, not -2, so a server code of -2 here
                            // falls to the unknown-error default.
                            case 2:
                                msg = "既不是四级也不是物流公司调度";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    /**获取自营车列表
     * @param cardNo 车牌号
     * @param pageNum 当前页
     * @param pageSize 每页条数
     */
    public Observable<List<Car>> getConfirmCar(String cardNo, int pageNum, int pageSize){
        // Result list uses the "carList" key and the constructor without a leading number, as in
        // selectCarList.
        return service.getConfirmCar(cardNo, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(Car.class, "carList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "失败";
                                break;

                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }


    /**修改自营车状态
     * @param unionId 流水id
     * @param busUserId 自营车id
     * @param status 状态（0、停用）（1、启用）
     */
    public Observable<Boolean> modeifyCarISUse(String unionId, String busUserId, String status){
        // The three string arguments are passed through unchanged, and success is judged by a
        // BooleanFunc built with a leading 0.
        return service.modeifyCarISUse(unionId, busUserId, status)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "失败";
                                break;

                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    /**
     * 获取收税方
     * @return ApiResponse
     */
    public Observable<ApiResponse> getTax() {
        // Raw ApiResponse stream; no conversion or error mapping is applied.
        return service.getTax();
    }

    /**
     * 获取委托方
     * @return ApiResponse
     */
    public Observable<ApiResponse> getEntrustedCarrier(){
        // Raw ApiResponse stream as well; callers interpret the response themselves.
        return service.getEntrustedCarrier();
    }

    public Observable<List<TransportType>> getTransportType(){
        // No error factory is supplied here (null is passed). The list is read under the key
        // "car_type_directoryList" into TransportType objects.
        return service.getTransport()
                .flatMap(new ListFunc<TransportType>(1, TransportType.class, "car_type_directoryList", null));
    }

    public Observable<Car> getCarDetailByRequirementMatchId(String requirementMatchId) {
        // Uses the same ObjectFunc setup as getCarDetailInfo, with key "car" and a leading 0. The
        // request goes to selectCarEnquiryByRequirementMatchId, and this table also maps -2 and
        // has a default.
        return service.selectCarEnquiryByRequirementMatchId(requirementMatchId)
                .flatMap(new ObjectFunc<Car>(0, Car.class, "car", new ApiException.Factory() {

                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "没登录";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }

                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    /**
     * 获取我的车辆路线列表
     * @return 我的车辆路线列表
     */
    public Observable<List<MyCarRoute>> getMyCarRouteList(int pageNum, int pageSize) {
        return service.getMyCarRouteList(pageNum, pageSize)
                .flatMap(new ListFunc<MyCarRoute>(1, MyCarRoute.class, "carRouteList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "失败";
                                break;
                            case -2:
                                msg = "既不是司机也不是物流公司调度";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));

    }

    /**
     * 我的可用车辆（订单流程中需要用到的）
     * @param carNumber 车牌号
     * @param weight 载重
     * @param pageNum 当前页
     * @param pageSize 每页条数
     * @return 车辆集合
     */
    public Observable<List<Car>> getFreeCarList(String carNumber, String weight, int pageNum, int pageSize) {
        // The weight filter is a String and is forwarded as is; the list key here is "car_list",
        // not "carList".
        return service.getFreeCar(carNumber, weight, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "参数失败";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    /**
     * 我的车辆与当前公司有业务的车牌列表
     * @param vehicleNo 车牌号
     * @param pageNum 当前页
     * @param pageSize 每页条数
     * @return 车辆集合
     */
    public Observable<List<Car>> getUsedCarList(String vehicleNo, int pageNum, int pageSize) {
        // Same conversion and error table as getFreeCarList, with the vehicleNo filter instead of
        // plate number and weight.
        return service.getUsedCar(vehicleNo, pageNum, pageSize)
                .flatMap(new ListFunc<Car>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = null;
                        switch (errorCode){
                            case -1:
                                msg = "参数失败";
                                break;
                            default:
                                msg = "未知错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }


    /**
     * 查看车牌详细
     * @param vehicleId 车辆ID, vehicleNo 车牌号
     * @return 车辆对象
     */
    public Observable<Car> getVehicleDetails(String vehicleId, String vehicleNo) {
        return service.getVehicleDetail(vehicleId, vehicleNo)
                .flatMap(new ObjectFunc<Car>(0, Car.class, "car", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        // msg starts as the unknown-error text and is replaced only for -1, which
                        // gives the same result as the switch-with-default used elsewhere.
                        String msg = "未知错误";
                        if (errorCode == -1) {
                            msg = "参数错误";
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    public Observable<List<Car>> getBiddingCarList(String... carIds) {
        // The varargs carIds arrive as a String array and are forwarded to the service as such.
        // The diamond on ListFunc lets the compiler infer Car from Car.class.
        return service.getBiddingCarList(carIds)
                .flatMap(new ListFunc<>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = "未知错误";
                        switch (errorCode){
                            case -1:
                                msg = "参数失败";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }

    public Observable<List<Car>> getBiddingCarList2(String carId) {
        // Single-id counterpart of getBiddingCarList, with the same "car_list" key and error
        // table.
        return service.getBiddingCarList2(carId)
                .flatMap(new ListFunc<>(0, Car.class, "car_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int errorCode) {
                        String msg = "未知错误";
                        switch (errorCode){
                            case -1:
                                msg = "参数失败";
                                break;
                        }
                        return new ApiException(errorCode, msg);
                    }
                }));
    }
    public Observable<ApiResponse> checkCarInfo(String vehicleId) {
        // Returns the raw ApiResponse for the vehicle check with no conversion.
        return service.checkCarInfo(vehicleId);
    }
}
