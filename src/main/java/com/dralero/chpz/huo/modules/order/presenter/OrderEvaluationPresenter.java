/*
 * Sends order-evaluation requests and returns the results as RxBus events rather than as return
 * values. Each public method first checks connectivity; when offline it shows a network-error
 * toast and returns. Otherwise it builds a service-proxy call that runs on the io scheduler,
 * delivers on the main thread, and is unsubscribed when the owning activity stops. Successful
 * results are posted under the string tags GET_DRIVER_INFO_SUCCESS, EVALUATION_SUCCESS and
 * GET_ORDER_EVALUATION_DATA, so a screen only sees them if it is registered on RxBus for those
 * tags; failures only produce a toast.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.OrderComment;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.OrderCommentServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Holds no state besides the activity, so one instance can issue any number of independent
 * requests, each answered asynchronously.
 */
public class OrderEvaluationPresenter {
    /**
     * Used only for bindUntilEvent, which ties every request here to this activity's lifecycle.
     */
    private AppActivity mActivity;

    public OrderEvaluationPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 通过订单的id获取司机信息。
     * @param orderId 订单的id
     */
    public void getDriverInfoByOrderId(String orderId){
        // Checked before the request is built, so no call is made while offline, and the caller
        // gets only the toast and no event.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) unsubscribes when the activity stops, so a reply that arrives after
        // that is dropped and nothing is posted or toasted; observeOn makes both callbacks run on
        // the main thread, where the toasts are shown.
        OrderServiceProxy.create()
                .searchToUserByOrderId(orderId)
                .compose(mActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null user produces neither an event nor a toast, so subscribers never
                        // hear back.
                        if (user != null){
                            RxBus.get().post("GET_DRIVER_INFO_SUCCESS",user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors reach the user only as the exception message; nothing is posted
                        // to RxBus.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });

    }

    /**
     * 货主评价订单
     * @param map
     */
    public void shipperCommentOrder(Map<String,Object> map){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OrderCommentServiceProxy.create()
                .shipperCommentOrder(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        // A false result does nothing; only true posts EVALUATION_SUCCESS, the
                        // same tag receiverCommentOrder posts, so subscribers cannot tell which
                        // role commented.
                        if (isSuccess){
                            RxBus.get().post("EVALUATION_SUCCESS",true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("devlog","shipperCommentOrder-error:"+throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 物主评价订单
     * @param map
     */
    public void receiverCommentOrder(Map<String,Object> map){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Same flow as shipperCommentOrder but against the receiver endpoint; the map is passed
        // through as given.
        OrderCommentServiceProxy.create()
                .receiverCommentOrder(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        if (isSuccess){
                            RxBus.get().post("EVALUATION_SUCCESS",true);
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
     * 查看订单评价
     */
    public void showOrderEvaluation(String orderId){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OrderCommentServiceProxy.create()
                .selectOrderCommentByOrderIdAndUserId(orderId)
                .compose(mActivity.<List<OrderComment>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<OrderComment>>() {
                            @Override
                            public void call(List<OrderComment> list) {
                                // An empty list posts nothing; otherwise the items are copied into
                                // an ArrayList, the same concrete type that
                                // selectTxOrderCommentByOrderIdAndUserId posts under
                                // GET_ORDER_EVALUATION_DATA.
                                if (!CollectionUtil.isEmpty(list)){
                                    ArrayList<OrderComment> data = new ArrayList<>();
                                    data.addAll(list);
                                    RxBus.get().post("GET_ORDER_EVALUATION_DATA",data);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }
                );
    }

    /**
     * 查看订单评价
     */
    public void selectTxOrderCommentByOrderIdAndUserId(String orderId){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OrderCommentServiceProxy.create()
                .selectTxOrderCommentByOrderIdAndUserId(orderId)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The response code picks the outcome: -3, -2 and -1 show fixed toasts for
                        // not yet evaluated, bad parameters and not logged in; 0 parses the data;
                        // any other code, say 7, shows the unknown-error toast with 7 appended.
                        switch (apiResponse.getCode()){
                            case -3:
                                ToastUtils.showShort("未评价");
                                break;
                            case -2:
                                ToastUtils.showShort("参数异常");
                                break;
                            case -1:
                                ToastUtils.showShort("没登录");
                                break;
                            case 0:
                                // A new mapper is built for each reply; SNAKE_CASE matches a
                                // response key such as order_no to a property named orderNo when
                                // each entry becomes an OrderComment.
                                ObjectMapper objectMapper = new ObjectMapper();
                                objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
                                CollectionType collectionType= objectMapper.getTypeFactory().constructCollectionType(List.class,OrderComment.class);
                                // convertValue turns the already-parsed list value into typed
                                // OrderComment objects without reading JSON text again; the
                                // ArrayList assignment relies on Jackson building an ArrayList for
                                // a List type.
                                ArrayList<OrderComment> objects = objectMapper.convertValue(apiResponse.get("orderComment_list"),collectionType);
                                // The order number comes from the separate order_map entry under
                                // the key no and is set only on the first comment, so subscribers
                                // read it from index 0.
                                objects.get(0).setOrderNo((String)((Map<String,Object>)apiResponse.get("order_map")).get("no"));
                                RxBus.get().post("GET_ORDER_EVALUATION_DATA", objects);
                                break;
                            default:
                                ToastUtils.showShort("未知错误："+apiResponse.getCode());
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Uses toString rather than getMessage, so the toast also shows the
                        // exception class name.
                        ToastUtils.showShort(throwable.toString());
                    }
                });

    }
}
