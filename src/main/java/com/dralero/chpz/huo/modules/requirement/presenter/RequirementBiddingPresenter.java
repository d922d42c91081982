/*
 * Drives the consignor's list of quoted vehicles for a requirement. It loads routes, searches
 * quotes for road and warehouse requirements, accepts quotes and turns a quote into an order. Each
 * request runs on the IO scheduler, answers on the main thread and ends at the activity's onStop.
 * Route lookups post on RxBus under GET_ROUTES, and searches return through
 * OnSearchMyEnquiryListener. Accept and order results go out under tags chosen by fromWhere, so
 * the constructor used decides which screen hears about them. Failures end in a toast.
 */
package com.dralero.chpz.huo.modules.requirement.presenter;

import android.support.annotation.IntDef;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.model.RequirementRoute;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 货主  报价车源列表
 */

public class RequirementBiddingPresenter {

    /**从哪个Activity跳转过来的*/
    public static final int FROM_REQUIREMENTBIDDING_ACTIVITY = 0;
    public static final int FROM_REQUIREMENTBIDDINGLIST_ACTIVITY = 1;
    /**
     * -1 means the caller gave no origin. Accept results are then not posted, and order creation
     * posts only REFRESH_HOME_REQUIREMENTS.
     */
    private int fromWhere = -1;
    /**
     * Lets lint reject any int other than the two constants when it is passed to the second
     * constructor.
     */
    @IntDef({FROM_REQUIREMENTBIDDING_ACTIVITY,FROM_REQUIREMENTBIDDINGLIST_ACTIVITY})
    public @interface FromWhere{}

    private AppActivity mActivity;
    /**
     * Receives search results. Until setOnSearchMyEnquiryListener is called it is null, and
     * successful searches report nothing.
     */
    private OnSearchMyEnquiryListener mListener;
    /**
     * Leaves fromWhere at -1, which suits screens that only load routes or search.
     */
    public RequirementBiddingPresenter(AppActivity activity){
        this.mActivity =activity;
    }
    public RequirementBiddingPresenter(AppActivity activity, @FromWhere int from) {
        this.mActivity = activity;
        this.fromWhere = from;
    }

    /**
     * 根据需求单id查询 该需求单下所有路线。
     * @param requirementId 需求单id
     */
    public void getRouteByReqId(String requirementId) {
        // When offline, a toast is shown, no request is made and no GET_ROUTES event follows.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRequirementServiceProxy.create().getRouteByReqId(requirementId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementRoute>>() {
                    @Override
                    public void call(List<RequirementRoute> requirementRouteList) {
                        // Only a non-empty list is posted; an empty answer produces neither an
                        // event nor a message.
                        if(!CollectionUtil.isEmpty(requirementRouteList)){
                            RxBus.get().post("GET_ROUTES", requirementRouteList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                        Log.d("yyt","error:"+throwable.getMessage());
                    }
                });
    }

    /**
     * 根据计划id查询路线
     * @param id 计划id
     */
    public void getRouteByPlan(String id) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Posts under the same GET_ROUTES tag as getRouteByReqId but with RequirementMatch
        // elements, so a subscriber has to expect either element type.
        RequirementMatchServiceProxy.create().getRouteByPlanId(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> requirementRouteList) {
                        if(!CollectionUtil.isEmpty(requirementRouteList)){
                            RxBus.get().post("GET_ROUTES", requirementRouteList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt","error:"+throwable.getMessage());
                    }
                });
    }

    /**
     * 根据需求单id查询 该需求单下所有报价车源
     * @param id 需求单id
     */
    public void searchMyEnquiryByRequirementId(String id, int pageNumber, int pageSize) {
        // Unlike the route lookups and accept calls, being offline here returns silently without a
        // toast.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            return;
        }
        // The requirement id goes first and the second argument is null; results are sorted by
        // "update_time_asc", and pageNumber and pageSize are forwarded unchanged.
        EnquiryServiceProxy.create().searchMyEnquiryBy(id, null, "update_time_asc", pageNumber, pageSize)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponseData) {
                        // Code 0 means success and -1 a missing login or permission; any other
                        // code is shown as an unknown error. Only code 0 can reach the listener.
                        if (apiResponseData.getCode() == 0) {
                            // Each list in the response is turned into JSON text and parsed back
                            // with a Jackson TypeReference, giving lists with typed elements.
                            String enquires = WebSocketManager.objectToJson(apiResponseData.get("enquiryList"));

                            String routes = WebSocketManager.objectToJson(apiResponseData.get("requirementList"));

                            List<Enquiry> enquiryList = WebSocketManager.<List<Enquiry>>jsonToListOrMap(enquires,
                                    new TypeReference<List<Enquiry>>(){});
                            List<Requirement> routeList = WebSocketManager.<List<Requirement>>jsonToListOrMap(routes,
                                    new TypeReference<List<Requirement>>(){});


                            // The listener is called when either list has entries, so one of the
                            // two lists passed to searchSuccess may be empty. When both are empty,
                            // nothing is reported.
                            if((!CollectionUtil.isEmpty(enquiryList) ||
                                    !CollectionUtil.isEmpty(routeList)) && mListener !=null){
                                mListener.searchSuccess(enquiryList,routeList);
                            }


                        } else if (apiResponseData.getCode() == -1) {
                            ToastUtils.showShort("没登录或无权限");
                        } else {
                            ToastUtils.showShort("未知错误");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt","errorL:"+throwable.getMessage());
                    }
                });
    }

    /**
     * 根据需求单id查询 该需求单下所有仓储车源
     * @param requirementId 需求单id
     */
    public void searchMyHouseEnquiryByRequirementId(String requirementId){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            return;
        }
        // The warehouse variant takes only the requirement id, with no paging or sort order.
        EnquiryServiceProxy.create().searchMyHouseEnquiryBy(requirementId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {
                            String enquires = WebSocketManager.objectToJson(apiResponse.get("enquiryList"));

                            // Here the second list is read from warehouseRequirementList and
                            // parsed as WarehouseRequirement.
                            String routes = WebSocketManager.objectToJson(apiResponse.get("warehouseRequirementList"));

                            List<Enquiry> enquiryList = WebSocketManager.<List<Enquiry>>jsonToListOrMap(enquires,
                                    new TypeReference<List<Enquiry>>(){});
                            List<WarehouseRequirement> routeList = WebSocketManager.<List<WarehouseRequirement>>jsonToListOrMap(routes,
                                    new TypeReference<List<WarehouseRequirement>>(){});

                            // Same rule as the road search: one non-empty list is enough to call
                            // searchHouseSuccess.
                            if((!CollectionUtil.isEmpty(enquiryList) ||
                                    !CollectionUtil.isEmpty(routeList)) && mListener !=null){
                                mListener.searchHouseSuccess(enquiryList,routeList);
                            }

                        } else if (apiResponse.getCode() == -1) {
                            ToastUtils.showShort("没登录或无权限");
                        } else {
                            ToastUtils.showShort("未知错误");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 接受小车车源报价
     * @param id 报价id
     */
    public void acceptOffer(String id){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        EnquiryServiceProxy.create().acceptOffer(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // A false reply ends here without a message. A true one is announced under
                        // the tag for the screen recorded in fromWhere.
                        if(result){
                            switch (fromWhere){
                                // With the single-argument constructor, fromWhere is -1 and
                                // nothing is posted.
                                case -1:
                                    break;
                                case FROM_REQUIREMENTBIDDING_ACTIVITY:
                                    // Both accept methods post under these same tags, so a
                                    // subscriber cannot tell a road acceptance from a warehouse
                                    // one by its tag.
                                    RxBus.get().post("BIDDING_ACCEPT_OFFER_SUCCESS", true);
                                    break;
                                case FROM_REQUIREMENTBIDDINGLIST_ACTIVITY:
                                    Log.d("yyt","全部");
                                    RxBus.get().post("BIDDINGLIST_ACCEPT_OFFER_SUCCESS", true);
                                    break;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 仓储车源接受报价
     * @param id 报价id
     */
    public void acceptHouseOffer(String id){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Same flow as acceptOffer, but against acceptHouseOffer, with the same result tags.
        EnquiryServiceProxy.create().acceptHouseOffer(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            switch (fromWhere){
                                case -1:
                                    break;
                                case FROM_REQUIREMENTBIDDING_ACTIVITY:
                                    RxBus.get().post("BIDDING_ACCEPT_OFFER_SUCCESS", true);
                                    break;
                                case FROM_REQUIREMENTBIDDINGLIST_ACTIVITY:
                                    RxBus.get().post("BIDDINGLIST_ACCEPT_OFFER_SUCCESS", true);
                                    break;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 生成订单
     * @param id 报价id
     */
    public void createOrderByEnquiryId(String id){
            if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
                ToastUtils.showShort("网络连接异常，请稍后重试！");
                return;
            }
            // The request sends the quote id. The callback's own id parameter shadows it and holds
            // the string the server returns.
            OrderServiceProxy.create().addOrderByEnquiryId(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String id) {
                        // An empty returned string is treated as failure: there are no events and
                        // no toast.
                        if (!TextUtils.isEmpty(id)) {
                            // Posted for every origin, including -1, before the origin-specific
                            // event.
                            RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
                            switch (fromWhere){
                                case -1:
                                    break;
                                case FROM_REQUIREMENTBIDDING_ACTIVITY:
                                    // The returned id is the payload here, unlike the accept
                                    // events, which carry true.
                                    RxBus.get().post("BIDDING_CREATE_ORDER_SUCCESS", id);
                                    break;
                                case FROM_REQUIREMENTBIDDINGLIST_ACTIVITY:
                                    Log.d("yyt","全部2");
                                    RxBus.get().post("BIDDINGLIST_CREATE_ORDER_SUCCESS", id);
                                    break;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Must be set before a search reply arrives, or that reply is reported to no one.
     */
    public void setOnSearchMyEnquiryListener(OnSearchMyEnquiryListener listener){
        this.mListener =listener;
    }

    /**
     * Each method receives the parsed quotes together with the requirement list from the matching
     * search: road requirements for searchSuccess and warehouse requirements for
     * searchHouseSuccess.
     */
    public interface OnSearchMyEnquiryListener{
        void searchSuccess(List<Enquiry> enquiryList, List<Requirement> requirementList);
        void searchHouseSuccess(List<Enquiry> enquiryList, List<WarehouseRequirement> requirementList);
    }
}
