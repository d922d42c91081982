/*
 * Wraps OilService calls. Card state, oil separation records, station search, balance, password
 * reset and order confirmation pass the raw ApiResponse straight through. Order history, order
 * detail and station oil details are flat-mapped through ListFunc2 or ObjectFunc2 into typed
 * results. Each of those three mapped calls passes 0, the target class, a key and an
 * ApiException.Factory.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.ListFunc2;
import com.dralero.chpz.api.func.ObjectFunc2;
import com.dralero.chpz.api.model.OilInformation;
import com.dralero.chpz.api.model.OilRecordDetail;
import com.dralero.chpz.api.model.oil.OilOrderListBean;
import com.dralero.chpz.api.service.OilService;

import java.util.List;

import rx.Observable;

public class OilServiceProxy extends ServiceProxy<OilService> {
    public static OilServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(OilServiceProxy.class);
    }

    public Observable<ApiResponse> selectOilCardStateApp() {
        return service.selectOilCardStateApp();
    }

    public Observable<ApiResponse> searchOilSeparationAll(String userId, String source, String oil_separation_use, int refreshType, int page) {
        return service.searchOilSeparationAll(userId, source, oil_separation_use, refreshType, page);
    }

    /**
     * Station search by lng and lat within a distance, filtered by the oil grade oil_no, with
     * paging through reflashType and page, plus typeId. All arguments are forwarded in this order.
     */
    public Observable<ApiResponse> searchOilStation(double lng, double lat, double distance, String oil_no, int reflashType, int page, int typeId) {
        return service.searchOilStation(lng, lat, distance, oil_no, reflashType, page, typeId);
    }

    /**
     * riqi is forwarded as given. The result arrives as OilOrderListBean items through ListFunc2
     * with the key "oilOrderList".
     */
    public Observable<List<OilOrderListBean>> getOilOrderRecord(String riqi, int refreshType, int page) {
        return service.getOilOrderRecord(riqi, refreshType, page).flatMap(new ListFunc2(0, OilOrderListBean.class, "oilOrderList", new ApiException.Factory() {
            @Override
            public ApiException create(int errcode) {
                return null;
            }
        }));

    }


    /**
     * Looks up one order by station_oil_order_id and maps it to an OilRecordDetail with
     * ObjectFunc2 and the key "oilOrder".
     */
    public Observable<OilRecordDetail> searchOilOrderById(String station_oil_order_id) {
        return service.searchOilOrderById(station_oil_order_id).flatMap(new ObjectFunc2(0, OilRecordDetail.class, "oilOrder", new ApiException.Factory() {
            @Override
            public ApiException create(int errcode) {
                return null;
            }
        }));
    }

    /**
     * Needs both the station id and oil_no. The result is a single OilInformation built by
     * ObjectFunc2 from the key "oilInformation".
     */
    public Observable<OilInformation> getDetailOilInfo(String stationId, String oil_no) {
        return service.getDetailOilInfo(stationId, oil_no).flatMap(new ObjectFunc2(0, OilInformation.class, "oilInformation", new ApiException.Factory() {
            @Override
            public ApiException create(int errcode) {
                return null;
            }
        }));
    }

    /**
     * The service method it calls has a different name, getDriverOilBalance. The raw response is
     * returned unchanged.
     */
    public Observable<ApiResponse> getDriverBalance(){
        return service.getDriverOilBalance();
    }

    /**
     * All three passwords are sent as given. newPwd and repetPwd are not compared here.
     */
    public Observable<ApiResponse> resetOilPassword(String oldPwd,String newPwd,String repetPwd){
        return service.resetOilPassword(oldPwd, newPwd, repetPwd);
    }

    /**
     * The boxed Double and Integer parameters let null values reach the service call. All seven
     * arguments are forwarded in the same order.
     */
    public Observable<ApiResponse> confirmOilOrder(Double money, String stationId, Integer isNight,String oil,Double selectOilAmount,String discount,String passport){
        return service.confirmOilOrder(money,stationId,isNight,oil,selectOilAmount,discount,passport);
    }


}
