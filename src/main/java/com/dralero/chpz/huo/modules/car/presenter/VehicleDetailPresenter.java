/*
 * Backs a car-source/vehicle detail screen with four server actions: loading the detail, sending
 * an enquiry, designating the car and adding a contact. Each action first checks connectivity,
 * then runs the request on the io scheduler, delivers the result on the main thread and is bound
 * to the activity's STOP event. Outcomes reach the screen as RxBus posts under string tags.
 * designateCar hands a returned order id to the private confirmStartPay, which issues a second
 * request and reports on the enquiry tag.
 */
package com.dralero.chpz.huo.modules.car.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VehicleDetailPresenter {
    /**
     * Used only to tie each request's lifetime to this activity's STOP event.
     */
    private AppActivity mActivity;

    public VehicleDetailPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 车源/车辆详情(通过车辆id和车源id来获取)
     *
     * @param carId   车辆id
     * @param sourceId  车源id
     */
    public void getVehicleDetails(String carId,String sourceId) {
        // Offline here shows a toast but does not post GET_VEHICLE_DETAIL_ERROR. A screen waiting
        // on that tag only hears about server or request errors.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // There is no progress listener here; the screen learns of completion only from the detail
        // or error tag.
        CarServiceProxy.create().getVehicleDetails(carId, sourceId)
        .compose(mActivity.<Car>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Car>() { //订阅
            @Override
            public void call(Car car) {
                // A null car ends silently, with neither the success tag nor the error tag.
                if (car != null) {
                    RxBus.get().post("GET_VEHICLE_DETAIL",car);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort(throwable.toString());
                Log.d("yyt", "error:" + throwable.getMessage());
                RxBus.get().post("GET_VEHICLE_DETAIL_ERROR", true);
            }
        });
    }
    /**
     * 提交询价单
     * @param carId 车辆详情id
     *
     */
    public void initiateEnquiryNoMatch(String carId,String fromSiteId){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        EnquiryServiceProxy.create().initiateEnquiryNoMatch(carId,fromSiteId)
        .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                // A true result posts "tag" on the same topic where confirmStartPay later posts an
                // order id. Subscribers must handle both kinds of value.
                if (result) {
                    RxBus.get().post("VEHICLE_DETAIL_ENQUIRY_STATE","tag");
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
     * 提交指派车辆
     * @param carId 车辆id
     *
     */
    public void designateCar(String carId,String enquiryId){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        EnquiryServiceProxy.create().designateCar(carId,enquiryId)
        .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<ApiResponse>() { //订阅
            @Override
            public void call(final ApiResponse apiResponse) {
                // Code 0 moves on to payment: order_id "B7" leads to confirmStartPay("B7") and, on
                // its success, a post of "B7". An empty or missing id stops there with no message.
                // The other listed codes show their text, and unlisted codes show a generic one.
                switch (apiResponse.getCode()){
                    case 0:
                        String orderId = (String) apiResponse.get("order_id");
                        if (!TextUtils.isEmpty(orderId)) {
                            confirmStartPay(orderId);
                        }
                        break;
                    case -1:
                        ToastUtils.showShort("已指派过车辆");
                        break;
                    case -6:
                        ToastUtils.showShort("没有绑定或绑定的委托承运单位为空");
                        break;
                    case -7:
                        ToastUtils.showShort("货主和绑定的委托承运单位不一致");
                        break;
                    case -99:
                        ToastUtils.showShort("未登录");
                        break;
                    default:
                        ToastUtils.showShort("错误");
                        break;
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort(throwable.toString());
                Log.d("yyt", "designateCar-error:" + throwable.getMessage());
            }
        });
    }

    /**
     * 提交开始支付
     * @param orderId 订单号
     */
    private void confirmStartPay(final String orderId){
        // This is reached from designateCar's callback, so connectivity may have changed and is
        // checked again.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        if (!TextUtils.isEmpty(orderId)) {
            OrderServiceProxy.create()
                    .searchOrderByStartOffer(orderId)
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            switch (apiResponse.getCode()) {
                                case 0:
                                    RxBus.get().post("VEHICLE_DETAIL_ENQUIRY_STATE", orderId);
                                    break;
                                case -1:
                                    ToastUtils.showShort("订单id为空");
                                    break;
                                case -2:
                                    ToastUtils.showShort("订单保存失败");
                                    break;
                                case -99:
                                    ToastUtils.showShort("没登录");
                                    break;
                                // Unlisted codes give no feedback at all.
                                default:
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showShort(throwable.toString());
                        }
                    });
        }
    }

    /**
     * 添加联系人
     * @param contactName 名字
     */
    public void addContact(String contactName){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Only the name is sent. The screen hears back only on success, through the
        // VEHICLE_DETAIL_ADD_CONTACT tag.
        ContactsServiceProxy.create().addContacts(contactName)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Posts true whenever any value arrives; the returned boolean itself is
                        // never read.
                        RxBus.get().post("VEHICLE_DETAIL_ADD_CONTACT", true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

}
