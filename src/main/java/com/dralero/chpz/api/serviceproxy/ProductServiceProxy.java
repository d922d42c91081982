/*
 * Wraps ProductService for the points shop: hot and new product lists, banner pictures, product
 * detail, redeeming a product, and the exchange and points histories. create() returns the proxy
 * from the ApiService singleton. Every method calls the inherited service and then flatMaps the
 * reply through ListFunc or ObjectFunc, given a data key and an ApiException.Factory that maps
 * failure codes to Chinese messages. No method here returns a raw ApiResponse, so callers receive
 * typed models or an ApiException.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.model.PointRccordItem;
import com.dralero.chpz.api.model.Product;
import com.dralero.chpz.api.model.prodect.ProductOrder_list;
import com.dralero.chpz.api.model.prodect.ProductOrder_map;
import com.dralero.chpz.api.model.prodect.Product_map;
import com.dralero.chpz.api.service.ProductService;

import java.util.List;

import rx.Observable;

/**
 * 商品模块
 */

public class ProductServiceProxy extends ServiceProxy<ProductService> {

    public static ProductServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(ProductServiceProxy.class);
    }

    /**
     * Hot products come from the key hot_product_lists. Unlisted codes leave the message null
     * here, while searchAppNewProduct uses 未知错误 for them.
     */
    public Observable<List<Product>> searchAppHotProduct(int pageNum, int pageSize) {
        return service.searchAppHotProduct(pageNum,pageSize)
                .flatMap(new ListFunc<Product>(0, Product.class, "hot_product_lists", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "无权限访问";
                                break;
                            default:
                                msg = null;
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Calls the service method searchAppNewtProduct, whose name differs from this one, and reads
     * the key new_product_lists. Code -1 means no access permission.
     */
    public Observable<List<Product>> searchAppNewProduct(int pageNum, int pageSize) {
        return service.searchAppNewtProduct(pageNum, pageSize)
                .flatMap(new ListFunc<Product>(0, Product.class, "new_product_lists", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "无权限访问";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    public Observable<List<Banner>> getLBTPicture() {
        // Same key, ListFunc constructor and code table as PersonalServiceProxy.getHomeBannerPic,
        // but it calls the service's getLBTPicture.
        return service.getLBTPicture()
                .flatMap(new ListFunc<Banner>(Banner.class, "lbt_path_directoryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Reads a single product from the key product_map into Product_map. Code -1 means not logged
     * in and -2 means bad parameters.
     */
    public Observable<Product_map> getProductDetail(String id) {
        return service.getProductDetail(id)
                .flatMap(new ObjectFunc<Product_map>(0, Product_map.class, "product_map", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "未登录";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Redeems productNumber units of a product for the given address and reads the result from
     * productOrder_map. Code -3 means not enough points and -4 means the update failed.
     */
    public Observable<ProductOrder_map> addProductOrder(String productId, int productNumber, String addressId) {
        return service.addProductOrder(productId, productNumber, addressId)
                .flatMap(new ObjectFunc<ProductOrder_map>(0, ProductOrder_map.class, "productOrder_map", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "未登录";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "积分不足";
                                break;
                            case -4:
                                msg = "更新失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Exchange history is paged by pageNum and pageSize and read from the key productOrder_list;
     * only -1 (bad parameters) has its own message.
     */
    public Observable<List<ProductOrder_list>> searchExchangeRccord(int pageNum, int pageSize) {
        return service.searchExchangeRccord(pageNum, pageSize)
                .flatMap(new ListFunc<ProductOrder_list>(0, ProductOrder_list.class, "productOrder_list",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Points history is read from the key PointRccord_list, which starts with a capital P unlike
     * the other keys here. Only -1 has its own message, and other codes give 未知错误.
     */
    public Observable<List<PointRccordItem>> searchPointRccord(int pageNum, int pageSize) {
        return service.searchPointRccord(pageNum, pageSize)
                .flatMap(new ListFunc<PointRccordItem>(0, PointRccordItem.class, "PointRccord_list",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

}
