/*
 * Sends the cargo contract screens' network requests: uploading a file, publishing a cargo
 * requirement, updating the user's state, and first- and second-level matching of a requirement.
 * Each public method checks connectivity first and stops with a toast when offline. Otherwise it
 * builds a call through a service proxy, binds it to the activity so it is dropped at STOP, runs
 * it on the IO scheduler and handles the reply on the main thread. Results never come back as
 * return values: they go out as tagged events on the shared RxBus, and errors show the throwable
 * text as a toast. Publish and both match methods post CONTRACT_GET_DIALOG_DISMASS on every reply
 * and error, so listeners on that tag are told the request has finished.
 */
package com.dralero.chpz.huo.modules.cargo.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.dianping.logan.Logan;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.CarLengthTypeManager;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.mannager.TransportTypeManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.RequirementEntity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Holds no request state, so the same instance can start any number of calls; each call's outcome
 * reaches listeners only through RxBus tags.
 */
public class CargoContractPresenter {
    /**
     * Used only to bind each request to the activity lifecycle through bindUntilEvent, so replies
     * that arrive after the activity stops are not delivered.
     */
    private AppActivity mActivity;

    /**
     * The activity must be non-null, because every request method dereferences it when composing
     * the lifecycle binding.
     */
    public CargoContractPresenter(AppActivity activity) {
        mActivity = activity;
    }

    /**
     * 上传文件
     *
     * @param partName 文件的key(如：共同委托人，合同。。。)
     * @param body     要上传的文件
     */
    public void doUploading(String partName, File body) {
        // Offline means no request and no bus event, so subscribers to
        // CONTRACT_UPLOAD_FILE_SUCCESS hear nothing for this attempt.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The lifecycle transformer is applied before the schedulers, so the subscription is cut
        // at STOP whichever thread the upload is on.
        UserServiceProxy.create().upLoadeFile(false, partName, body)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   // Only codes 0 and -1 are handled; any other code is ignored
                                   // with no toast and no event.
                                   switch (apiResponse.getCode()) {
                                       case 0:
                                           // The fileList value is turned to text and every square
                                           // bracket is removed, for example a value that prints
                                           // as "[u1, u2]" becomes "u1, u2", which is posted as
                                           // one string to the success tag.
                                           String fileUrlList = apiResponse.get("fileList").toString().replace("[", "").replace("]", "");
                                           Bus rxBus = RxBus.get();
                                           rxBus.post("CONTRACT_UPLOAD_FILE_SUCCESS", fileUrlList);
                                           break;
                                       case -1:
                                           ToastUtils.showShort("参数错误");
                                           break;
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Network and parsing failures both land here; the user sees the
                                // raw throwable text, and no bus event is posted.
                                ToastUtils.showShort(throwable.toString());
                            }
                        });
    }

    /**
     * Turns the form held in the view model plus the picker and payment choices into one parameter
     * map, logs it, and posts it together with the large photo URLs; the outcome is reported only
     * through toasts and RxBus tags.
     */
    public void publishRequirement(CargoViewModel cargoViewModel, String carriagePaySideTypeStr, String carriagePayTimeTypeStr,
                                   boolean goodsIsDaishouStr, String goodsTypeStr, String shippingAddressCode, String deliveryAddressCode,
                                   String carTypeStr, String carLengthTypeStr, Boolean isnTax, String invoiceTypeStr,
                                   String smallGoodsUrl, String[] bigGoodsUrl, String lyxyq, String dhxyq,
                                   String sdExpireDate, String npsHtzqDate, String shippingLatitude, String shippingLongitude,
                                   String deliveryLatitude, String deliveryLongitude, boolean isTaxStr, String taxCarriageStr,
                                   boolean oilCardStr, String oilCardCarriageStr) {

        // Returning here posts no CONTRACT_GET_DIALOG_DISMASS event, unlike the reply and error
        // paths below.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Keys are the server's field names. Most optional fields are left out of the map when the
        // form value is empty, rather than sent as empty strings.
        Map<String, Object> param = new HashMap<>();
        param.put("fhr_hw_address", cargoViewModel.getSendAddress());
        param.put("fhr_hw_address_code", shippingAddressCode);

        // The view model's delivery address is sent as the sender's address detail, while the
        // receipt address below is sent as the receiver's.
        if (!TextUtils.isEmpty(cargoViewModel.getDeliveryAddress()))
            param.put("fhr_hw_address_detail", cargoViewModel.getDeliveryAddress());

        param.put("shr_address", cargoViewModel.getReceiveAddress());
        param.put("shr_address_code", deliveryAddressCode);
        if (!TextUtils.isEmpty(cargoViewModel.getReiptAddress()))
            param.put("shr_address_detail", cargoViewModel.getReiptAddress());

        // "请选择" is the picker's unselected text; when it is shown the field is omitted.
        // goodsTypeStr must be non-null, or equals throws before any request is made.
        if (!goodsTypeStr.equals("请选择")) {
            param.put("goods_type", CargoTypeManager.getInstance().getType(goodsTypeStr));
        }

        if (!carTypeStr.equals("请选择")) {
            // The transport manager's code is parsed as an int; a non-numeric code throws
            // NumberFormatException here on the caller's thread, and nothing is sent.
            param.put("car_type", Integer.parseInt(TransportTypeManager.getInstance().getCode(carTypeStr)));
        }

        // Weight, volume, count and the money fields below are parsed straight from user text, so
        // "12.5" becomes 12.5, but text such as "abc" throws and aborts the publish.
        if (!TextUtils.isEmpty(cargoViewModel.getCargoWeight())) {
            param.put("goods_weight", Double.parseDouble(cargoViewModel.getCargoWeight()));
        }

        if (!TextUtils.isEmpty(cargoViewModel.getCargoArea())) {
            param.put("goods_volume", Double.parseDouble(cargoViewModel.getCargoArea()));
        }

        if (!TextUtils.isEmpty(cargoViewModel.getCargoCount())) {
            param.put("goods_num", Integer.parseInt(cargoViewModel.getCargoCount()));
        }

        // Unlike the two pickers above, car length is skipped only when empty, not when it equals
        // "请选择"; the manager's result is parsed as a double.
        if (!TextUtils.isEmpty(carLengthTypeStr)) {
            param.put("car_length", Double.parseDouble(CarLengthTypeManager.getInstance().getType(carLengthTypeStr)));
        }

        // Receiver name and phone are always present in the map, sent as "" when blank, unlike the
        // optional fields that are left out.
        if (TextUtils.isEmpty(cargoViewModel.getConsigneeName())) {
            param.put("shr_name", "");
        } else {
            param.put("shr_name", cargoViewModel.getConsigneeName());
        }
        if (TextUtils.isEmpty(cargoViewModel.getConsigneeMobile())) {
            param.put("shr_phone", "");
        } else {
            param.put("shr_phone", cargoViewModel.getConsigneeMobile());
        }
        if (!TextUtils.isEmpty(cargoViewModel.getDeliveryTime()))
            param.put("yj_fh_time", cargoViewModel.getDeliveryTime());

        if (!TextUtils.isEmpty(cargoViewModel.getReiptTime()))
            param.put("yj_dh_time", cargoViewModel.getReiptTime());

        if (!TextUtils.isEmpty(cargoViewModel.getRemark()))
            param.put("remark", cargoViewModel.getRemark());

        param.put("carriage_pay_side_type", carriagePaySideTypeStr);//运费方式
        param.put("carriage_pay_time_type", carriagePayTimeTypeStr);
        param.put("goods_is_daishou", goodsIsDaishouStr);//货款是否代收/代付  true 是；false;否

        // Always true here, whatever the caller passed.
        param.put("carriage_is_daishou", true);//运费是否是平台托管

        //发货人姓名
        String realName = (String) SPUtils.getInstance().get("user_real_name", "");
        // The sender name comes from the "user_real_name" preference and is omitted when that
        // preference is empty or missing.
        if (!TextUtils.isEmpty(realName))
            param.put("fhr_name", realName);

        //登陆电话号码
        param.put("fhr_mobiletel", UserManager.getInstance().getUser().getMobilePhone());
        // Assumes a logged-in user, because getUser() is dereferenced twice without a null check.
        param.put("fhr_id", UserManager.getInstance().getUser().getId());

        if (!TextUtils.isEmpty(cargoViewModel.getCargoName()))
            param.put("goods_name", cargoViewModel.getCargoName());

        if (!TextUtils.isEmpty(cargoViewModel.getPrice()))
            param.put("goods_money", Double.parseDouble(cargoViewModel.getPrice()));

        if (!TextUtils.isEmpty(cargoViewModel.getCarriage()))
            param.put("carriage", Double.parseDouble(cargoViewModel.getCarriage()));

        if (!TextUtils.isEmpty(cargoViewModel.getPreCarriage()))
            param.put("pre_carriage", Double.parseDouble(cargoViewModel.getPreCarriage()));

        if (!TextUtils.isEmpty(cargoViewModel.getTailCarriage()))
            param.put("tail_carriage", Double.parseDouble(cargoViewModel.getTailCarriage()));

        // Put unconditionally, so goods_photos is present even when smallGoodsUrl is null or
        // empty.
        param.put("goods_photos", smallGoodsUrl);

        //结算日期
        if ("2".equals(carriagePayTimeTypeStr)) {
            // These four settlement dates are sent only when the pay-time type is "2"; any other
            // value leaves them out of the map.
            param.put("pay_check_date", lyxyq);
            param.put("pay_from_date", dhxyq);
            param.put("pay_end_date", sdExpireDate);
            param.put("pay_date", npsHtzqDate);
        }
        param.put("fhr_latitude", shippingLatitude);
        param.put("fhr_longitude", shippingLongitude);
        param.put("shr_latitude", deliveryLatitude);
        param.put("shr_longitude", deliveryLongitude);
        // agreeTax takes the boxed Boolean as is, but the if below unboxes it, so a null isnTax
        // throws NullPointerException before the request.
        param.put("agreeTax", isnTax);
        param.put("isPlatfrom", oilCardStr);
        param.put("invoice_type", invoiceTypeStr);
        // is_tax and tax_carriage are added when either isnTax or oilCardStr is true; when both
        // are true the second put writes the same values again, leaving one entry per key.
        if (isnTax) {
            param.put("is_tax", isTaxStr);
            param.put("tax_carriage", taxCarriageStr);
        }
        if (oilCardStr) {
            param.put("is_tax", isTaxStr);
            param.put("tax_carriage", taxCarriageStr);
        }
        // Always sent, even when the oil-card option is off.
        param.put("oil_card_carriage", oilCardCarriageStr);
        // Writes the whole parameter map to the Logan log with type 2, which lets a failed publish
        // be compared with the exact fields sent.
        Logan.w("发货" + "  \n" + param.toString(), 2);
        // The large photo URLs travel beside the map rather than inside it.
        CarRequirementServiceProxy.create().publishRequirement(param, bigGoodsUrl)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   // Posted before the switch, so listeners are told the request
                                   // is done for every reply code, including codes not listed
                                   // below.
                                   RxBus.get().post("CONTRACT_GET_DIALOG_DISMASS", true);
                                   switch (apiResponse.getCode()) {
                                       case 0:
                                           // On success, the id, number and both route ends from
                                           // the reply are packed into a RequirementEntity and
                                           // posted to CONTRACT_CAR_PUBLISH_SUCCESS.
                                           String id = apiResponse.get("requirement_id").toString();
                                           String requirementNo = apiResponse.get("requirement_no").toString();
                                           String routeStart = apiResponse.get("fhr_hw_address").toString();
                                           String routeEnd = apiResponse.get("shr_address").toString();
                                           RequirementEntity requirementEntity = new RequirementEntity();
                                           requirementEntity.setRequirementId(id);
                                           requirementEntity.setRequirementNo(requirementNo);
                                           requirementEntity.setRouteStart(routeStart);
                                           requirementEntity.setRouteEnd(routeEnd);
                                           Bus rxBus = RxBus.get();
                                           rxBus.post("CONTRACT_CAR_PUBLISH_SUCCESS", requirementEntity);
                                           break;
                                       case -1:
                                           ToastUtils.showShort("参数异常");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("id为空");
                                           break;
                                       case -3:
                                           ToastUtils.showShort("没有发布权限");
                                           break;
                                       case -4:
                                           ToastUtils.showShort("没有实名认证或没有通过审核，没有发布权限");
                                           break;
                                       case -8:
                                           ToastUtils.showShort("收货人地址不够详细，请重新填写");
                                           break;
                                       case -9:
                                           ToastUtils.showShort("发货人地址不够详细，请重新填写");
                                           break;
                                       case -11:
                                           // Code -11 gets its own tag carrying the requirement
                                           // number from the reply, instead of a toast.
                                           String requirement_no = apiResponse.get("requirement_no").toString();
                                           RxBus.get().post("CONTRACT_CAR_PUBLISH_FAILED", requirement_no);
                                           break;
                                       case -12:
                                           String commodity_traceability_code = apiResponse.get("commodity_traceability_code").toString();
                                           // For -12 and -13 the traceability code is posted only
                                           // when non-empty; an empty code gives no event and no
                                           // message, only the earlier dismiss.
                                           if (!TextUtils.isEmpty(commodity_traceability_code))
                                               RxBus.get().post("CONTRACT_CAR_PUBLISH_FAILED_TRACE_CODE", commodity_traceability_code);
                                           break;
                                       case -13:
                                           String commodity_traceability_code2 = apiResponse.get("commodity_traceability_code").toString();
                                           if (!TextUtils.isEmpty(commodity_traceability_code2))
                                               RxBus.get().post("CONTRACT_CAR_PUBLISH_FAILED_TRACE_CODE2", commodity_traceability_code2);
                                           break;
                                       case -14:
                                           ToastUtils.showShort("收货人账号不可是司机账户");
                                           break;
                                       // Other codes, such as -5 to -7 or -10, fall through
                                       // silently after the dismiss event.
                                       case -99:
                                           ToastUtils.showShort("未登录");
                                           break;
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.toString());
                                // The error path also posts the dismiss event, so it is sent on
                                // failures as well as on replies.
                                RxBus.get().post("CONTRACT_GET_DIALOG_DISMASS", true);
                                Log.d("yyt", "findCar-error:" + throwable.getMessage());
                            }
                        });
    }

    public void updateUserStateFirst() {
        // This method never posts CONTRACT_GET_DIALOG_DISMASS, on any path.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Code 0 posts true to CONTRACT_UPDATE_USER_STATE_SUCCESS; -1 is only logged, and other
        // codes do nothing.
        UserServiceProxy.create().updateUserStateFirst()
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   switch (apiResponse.getCode()) {
                                       case 0:
                                           RxBus.get().post("CONTRACT_UPDATE_USER_STATE_SUCCESS", true);
                                           break;
                                       case -1:
                                           Log.d("yyt","updateUserStateFirst:-1");
                                           break;
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Failures reach the user only as the throwable's text.
                                ToastUtils.showShort(throwable.toString());
                            }
                        });
    }
    //一级匹配
    public void matchRequirement(String requirementNo) {
        // Returning here posts neither a dismiss nor a match event.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Sends only the requirement number; the second-level method below also sends a car id.
        CarRequirementServiceProxy.create().matchCarRequirement(requirementNo)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   //隐藏loadingView
                                   Bus rxBus = RxBus.get();
                                   // The dismiss event is posted before the code is examined, so
                                   // it precedes any success or failure event.
                                   rxBus.post("CONTRACT_GET_DIALOG_DISMASS", true);
                                   // The three failure codes share one tag and carry the code
                                   // itself as the payload, for example -10 for an empty
                                   // requirement, so a single subscriber can tell them apart; any
                                   // other code posts nothing beyond the dismiss.
                                   switch (apiResponse.getCode()) {
                                       case 0:
                                           RxBus.get().post("CONTRACT_CAR_MATCH_SUCCESS", true);
                                           break;
                                       case -11:
                                           Log.d("yyt","matchRequirement:未匹配");
                                           RxBus.get().post("CONTRACT_CAR_MATCH_FAILED", -11);
                                           break;
                                       case -10:
                                           Log.d("yyt","matchRequirement:需求为空");
                                           RxBus.get().post("CONTRACT_CAR_MATCH_FAILED", -10);
                                           break;
                                       case -1:
                                           Log.d("yyt","matchRequirement:参数异常");
                                           RxBus.get().post("CONTRACT_CAR_MATCH_FAILED", -1);
                                           break;
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A thrown error posts the dismiss event but no
                                // CONTRACT_CAR_MATCH_FAILED event.
                                ToastUtils.showShort(throwable.toString());
                                Bus rxBus = RxBus.get();
                                rxBus.post("CONTRACT_GET_DIALOG_DISMASS", true);
                                Log.d("yyt","matchRequirement-error:"+throwable.getMessage());
                            }
                        });
    }
 //二级匹配
    public void matchRequirement2(String requirementNo,String carId) {
        // Same offline handling as the first-level match: a toast and no bus events.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The reply handling copies matchRequirement, tags and log messages included, so
        // subscribers cannot tell from an event which match level produced it.
        CarRequirementServiceProxy.create().matchCarRequirement2(requirementNo,carId)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   //隐藏loadingView
                                   Bus rxBus = RxBus.get();
                                   // Dismiss comes first here too, before any match result event.
                                   rxBus.post("CONTRACT_GET_DIALOG_DISMASS", true);
                                   // Codes -11, -10 and -1 are posted to CONTRACT_CAR_MATCH_FAILED
                                   // with the code as the payload, while 0 posts true to the
                                   // success tag.
                                   switch (apiResponse.getCode()) {
                                       case 0:
                                           RxBus.get().post("CONTRACT_CAR_MATCH_SUCCESS", true);
                                           break;
                                       case -11:
                                           Log.d("yyt","matchRequirement:未匹配");
                                           RxBus.get().post("CONTRACT_CAR_MATCH_FAILED", -11);
                                           break;
                                       case -10:
                                           Log.d("yyt","matchRequirement:需求为空");
                                           RxBus.get().post("CONTRACT_CAR_MATCH_FAILED", -10);
                                           break;
                                       case -1:
                                           Log.d("yyt","matchRequirement:参数异常");
                                           RxBus.get().post("CONTRACT_CAR_MATCH_FAILED", -1);
                                           break;
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors toast the throwable, post the dismiss event and log under
                                // the first-level method's name.
                                ToastUtils.showShort(throwable.toString());
                                Bus rxBus = RxBus.get();
                                rxBus.post("CONTRACT_GET_DIALOG_DISMASS", true);
                                Log.d("yyt","matchRequirement-error:"+throwable.getMessage());
                            }
                        });
    }


}
