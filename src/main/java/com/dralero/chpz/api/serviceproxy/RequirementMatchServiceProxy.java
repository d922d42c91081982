/*
 * Exposes requirement-matching queries as rx Observables that emit lists of RequirementMatch. Each
 * method forwards its arguments to RequirementMatchService and flatMaps the ApiResponse through a
 * ListFunc given 0, RequirementMatch.class, a list key and an ApiException.Factory. All six
 * factories are identical: code -1 gets '请求超时' (request timed out), -2 gets '参数异常' (parameter
 * error), and any other code gets a null message. Only the list key differs: it is 'matchs' for
 * recommended cars and 'requirementMatchList' everywhere else.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.service.RequirementMatchService;

import java.util.List;

import rx.Observable;

public class RequirementMatchServiceProxy extends ServiceProxy<RequirementMatchService> {

    /**
     * The methods below dereference service, so the instance returned by ApiService must already
     * have it set.
     */
    public static RequirementMatchServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(RequirementMatchServiceProxy.class);
    }

    /**
     * For example, a response code of -2 leads the factory to ApiException(-2, '参数异常'), while a
     * code of -3 gives ApiException(-3, null).
     */
    public Observable<List<RequirementMatch>> getPlanByRequirementId(String requirementId) {
        return service.getPlanByRequirementId(requirementId)
                .flatMap(new ListFunc(0, RequirementMatch.class,
                        "requirementMatchList",
                        new ApiException.Factory() {
                            // This factory is repeated inline in every method of this class, so a
                            // change to a message has to be made in each copy.
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "请求超时";
                                        break;
                                    case -2:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * Calls the same service method with the same mapping as getPlanByRequirementId, passing
     * fingerprint where that method passes requirementId.
     */
    public Observable<List<RequirementMatch>> getPlanByRequirementId2(String fingerprint){
        return service.getPlanByRequirementId(fingerprint)
                .flatMap(new ListFunc(0, RequirementMatch.class, "requirementMatchList",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "请求超时";
                                        break;
                                    case -2:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * Keyed by plan id, and the list is still read as RequirementMatch under
     * 'requirementMatchList'.
     */
    public Observable<List<RequirementMatch>> getRouteByPlanId(String planId) {
        return service.getRouteByPlanId(planId)
                .flatMap(new ListFunc(0, RequirementMatch.class,
                        "requirementMatchList",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "请求超时";
                                        break;
                                    case -2:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * Has the same shape as the queries above, keyed by route id.
     */
    public Observable<List<RequirementMatch>> getCarMatchByRouteId(String routeId) {
        return service.getCarMatchByRouteId(routeId)
                .flatMap(new ListFunc(0, RequirementMatch.class, "requirementMatchList",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "请求超时";
                                        break;
                                    case -2:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * Emits RequirementMatch objects, the same element type and list key as the other queries.
     */
    public Observable<List<RequirementMatch>> getRouteIdsByRequirementId(String requirementId) {
        return service.getRouteIdsByRequirementId(requirementId)
                .flatMap(new ListFunc(0, RequirementMatch.class, "requirementMatchList",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "请求超时";
                                        break;
                                    case -2:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * Paged query: pageNum and pageSize are forwarded without any range check here, and the list
     * is read under 'matchs' rather than 'requirementMatchList'.
     */
    public Observable<List<RequirementMatch>> getRecommendCarsByRequirementId(String requirementId, int pageNum, int pageSize) {
        return service.getRecommendCarsByRequirementId(requirementId, pageNum, pageSize)
                .flatMap(new ListFunc(0, RequirementMatch.class, "matchs",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "请求超时";
                                        break;
                                    case -2:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }
}
