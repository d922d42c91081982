/*
 * Fetches the goods-type and car-length directories from GoodsService. Each response is
 * flat-mapped through a ListFunc into a typed list, with a factory that gives every status the
 * same unknown-error message.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.CarLengthType;
import com.dralero.chpz.api.model.GoodsType;
import com.dralero.chpz.api.service.GoodsService;

import java.util.List;

import rx.Observable;

public class GoodsServiceProxy extends ServiceProxy<GoodsService> {
    public static GoodsServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(GoodsServiceProxy.class);
    }

    public Observable<List<GoodsType>> getGoodsTypes(){
        // The leading ListFunc argument is 1 here, while getCarLengthTypes and every other list
        // call in this document pass 0, so the two directory calls are not set up alike.
        return service.getGoodsTypes().flatMap(new ListFunc(1, GoodsType.class,"yjlz_goods_type_directoryList",new ApiException.Factory(){

            @Override
            public ApiException create(int status) {
                // There is no per-code table, so any status, for example -1, yields the same
                // unknown-error text.
                return new ApiException(status,"未知错误");
            }
        }));
    }

    public Observable<List<CarLengthType>> getCarLengthTypes(){
        return service.getCarLengthTypes().flatMap(new ListFunc(0, CarLengthType.class,"car_length_directoryList",new ApiException.Factory(){

            @Override
            public ApiException create(int status) {
                return new ApiException(status,"未知错误");
            }
        }));
    }
}
