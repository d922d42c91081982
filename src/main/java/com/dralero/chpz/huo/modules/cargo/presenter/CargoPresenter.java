/*
 * Runs the network calls behind a cargo-publishing screen and reports each outcome by posting
 * tagged RxBus events instead of returning values. Most public methods first check connectivity,
 * then call a service proxy on an IO thread and handle the result on the main thread. Each
 * subscription is bound to the activity's STOP event, so a response that arrives after the
 * activity stops is dropped. The lookup methods fill singleton type managers, and
 * publishRequirement reads those same managers to turn the chosen labels into server codes. Image
 * upload bypasses the proxies and uses a plain OkHttp call, reporting through UPLOAD_FILE_SUCCESS.
 */
package com.dralero.chpz.huo.modules.cargo.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.CarLengthType;
import com.dralero.chpz.api.model.GoodsType;
import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.GoodsServiceProxy;
import com.dralero.chpz.api.serviceproxy.OilServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.CarLengthTypeManager;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.mannager.TransportTypeManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.RequirementEntity;
import com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Holds no screen state of its own apart from the host activity and the scratch image fields used
 * by uploadCargoPicture.
 */
public class CargoPresenter {

    /**
     * Used to bind every Rx subscription to the activity lifecycle. getEntrustedCarrier also casts
     * it to CargoNewActivity, so that method needs a CargoNewActivity host.
     */
    private AppActivity mActivity;

    public CargoPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Reused for each image in uploadCargoPicture's loop, so after a call it holds only the last
     * decoded bitmap.
     */
    private Bitmap bitmap;
    /**
     * Reused per image like bitmap, and replaced by each new JPEG encoding before that encoding is
     * added to the request.
     */
    private byte[] bytes;
    /**
     * JPEG compression quality on Bitmap.compress's 0 to 100 scale, applied to every uploaded
     * image.
     */
    private static final int quality = 60;

    /*** 发布需求*/
    public void publishRequirement(CargoViewModel cargoModel, String carriagePaySideType,
                                   String carriagePayTimeType, boolean goodsIsDaishou,
                                    String goodsType, String sendAddressCode,
                                    String receiveAddressCode, String carType,
                                    String carLengthType, Boolean agreeTax, String invoiceType,
                                    String goodsPhotos, String[] pictures) {

        // With no connection this returns before anything is posted, including GET_DIALOG_DISMASS,
        // so a caller that showed a dialog must close it itself.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Keys are the server's field names. Optional fields are left out of the map when their
        // text is empty instead of being sent as empty strings.
        Map<String, Object> paramsMap = new HashMap<>();
        //参数装配
        paramsMap.put("fhr_hw_address", cargoModel.getSendAddress());
        paramsMap.put("fhr_hw_address_code", sendAddressCode);
        if (!TextUtils.isEmpty(cargoModel.getDeliveryAddress()))
            paramsMap.put("fhr_hw_address_detail", cargoModel.getDeliveryAddress());
        paramsMap.put("shr_address", cargoModel.getReceiveAddress());
        paramsMap.put("shr_address_code", receiveAddressCode);
        if (!TextUtils.isEmpty(cargoModel.getReiptAddress()))
            paramsMap.put("shr_address_detail", cargoModel.getReiptAddress());
        // The placeholder label means nothing was chosen, so the field is omitted. goodsType and
        // carType must be non-null because equals is called on them.
        if (!goodsType.equals("请选择"))
            paramsMap.put("goods_type", CargoTypeManager.getInstance().getType(goodsType));
        // The manager's code string is parsed to an int, so a code of "3" is sent as 3. A
        // non-numeric code throws NumberFormatException before any request starts.
        if (!carType.equals("请选择"))
            paramsMap.put("car_type", Integer.parseInt(TransportTypeManager.getInstance().getCode(carType)));
        // Numeric text is parsed here, so "1.5" becomes 1.5. Text that is not a number throws
        // NumberFormatException out of this method, and no request is sent.
        if (!TextUtils.isEmpty(cargoModel.getCargoWeight()))
            paramsMap.put("goods_weight", Double.parseDouble(cargoModel.getCargoWeight()));
        if (!TextUtils.isEmpty(cargoModel.getCargoArea()))
            paramsMap.put("goods_volume", Double.parseDouble(cargoModel.getCargoArea()));
        if (!TextUtils.isEmpty(cargoModel.getCargoCount()))
            paramsMap.put("goods_num", Integer.parseInt(cargoModel.getCargoCount()));
        // Unlike goods and car type, car length is tested for emptiness rather than for the
        // placeholder label, and the manager's value is parsed as a double.
        if (!TextUtils.isEmpty(carLengthType))
            paramsMap.put("car_length", Double.parseDouble(CarLengthTypeManager.getInstance().getType(carLengthType)));
        paramsMap.put("shr_name", cargoModel.getConsigneeName());
        paramsMap.put("shr_phone", cargoModel.getConsigneeMobile());
        if (!TextUtils.isEmpty(cargoModel.getDeliveryTime()))
            paramsMap.put("yj_fh_time", cargoModel.getDeliveryTime());
        if (!TextUtils.isEmpty(cargoModel.getReiptTime()))
            paramsMap.put("yj_dh_time", cargoModel.getReiptTime());
        if (!TextUtils.isEmpty(cargoModel.getRemark()))
            paramsMap.put("remark", cargoModel.getRemark());
        // The two payment-type strings are passed through unchanged. carriage_is_daishou is always
        // sent as true, whatever the form holds.
        paramsMap.put("carriage_pay_side_type", carriagePaySideType);
        paramsMap.put("carriage_pay_time_type", carriagePayTimeType);
        paramsMap.put("goods_is_daishou", goodsIsDaishou);
        paramsMap.put("carriage_is_daishou", true);

        // The stored real name defaults to an empty string, so a user with no saved name sends no
        // fhr_name at all.
        String user_real_name = (String) SPUtils.getInstance().get("user_real_name", "");
        if (!TextUtils.isEmpty(user_real_name))
            paramsMap.put("fhr_name", user_real_name);

        // The sender phone and id come from the logged-in user, so UserManager must hold a user
        // when this runs.
        paramsMap.put("fhr_mobiletel", UserManager.getInstance().getUser().getMobilePhone());
        paramsMap.put("fhr_id", UserManager.getInstance().getUser().getId());
        if (!TextUtils.isEmpty(cargoModel.getCargoName()))
            paramsMap.put("goods_name", cargoModel.getCargoName());
        if (!TextUtils.isEmpty(cargoModel.getPrice()))
            paramsMap.put("goods_money", Double.parseDouble(cargoModel.getPrice()));
        if (!TextUtils.isEmpty(cargoModel.getCarriage()))
            paramsMap.put("carriage", Double.parseDouble(cargoModel.getCarriage()));
        if (!TextUtils.isEmpty(cargoModel.getPreCarriage()))
            paramsMap.put("pre_carriage", Double.parseDouble(cargoModel.getPreCarriage()));
        if (!TextUtils.isEmpty(cargoModel.getTailCarriage()))
            paramsMap.put("tail_carriage", Double.parseDouble(cargoModel.getTailCarriage()));

        // goodsPhotos goes into the field map as one string, while pictures travels separately as
        // the proxy's second argument.
        paramsMap.put("goods_photos", goodsPhotos);

        paramsMap.put("agreeTax", agreeTax);
        paramsMap.put("invoice_type", invoiceType);

        // Work runs on the IO scheduler and the callbacks run on the main thread, so the toasts
        // and posts below happen on the UI thread.
        CarRequirementServiceProxy.create().publishRequirement(paramsMap, pictures)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The dialog-dismiss event is posted first for every response code, before
                        // the code is examined.
                        RxBus.get().post("GET_DIALOG_DISMASS",true);

                        // A code not listed here gets neither a toast nor an event, apart from the
                        // dismissal posted above.
                        switch (apiResponse.getCode()) {
                            case -99://未登录
                                ToastUtils.showShort("未登录");
                                break;
                            case -1://参数异常
                                ToastUtils.showShort("参数异常");
                                break;
                            case -2://id为空
                                ToastUtils.showShort("id为空");
                                break;
                            case -3://没有发布权限
                                ToastUtils.showShort("没有发布权限");
                                break;
                            case -4://没有实名认证或没有通过审核，没有发布权限
                                ToastUtils.showShort("没有实名认证或没有通过审核，没有发布权限");
                                break;
                            case -8://收货人地址不够详细，请重新填写
                                ToastUtils.showShort("收货人地址不够详细，请重新填写");
                                break;
                            case -9://发货人地址不够详细，请重新填写
                                ToastUtils.showShort("发货人地址不够详细，请重新填写");
                                break;
                            case -11:
                                // Code -11 carries the requirement number, which is forwarded so
                                // the screen can act on the requirement that failed.
                                String requirementNo = apiResponse.get("requirement_no").toString();
                                RxBus.get().post("CAR_PUBLISH_FAILED", requirementNo);
                                break;
                            case -12:
                                // Codes -12 and -13 both read the traceability code but post
                                // different tags. Each posts only when the code text is non-empty.
                                String code = apiResponse.get("commodity_traceability_code").toString();
                                if (!TextUtils.isEmpty(code))
                                    RxBus.get().post("CAR_PUBLISH_FAILED_TRACE_CODE", code);
                                break;
                            case -13:
                                String code2 = apiResponse.get("commodity_traceability_code").toString();
                                if (!TextUtils.isEmpty(code2))
                                    RxBus.get().post("CAR_PUBLISH_FAILED_TRACE_CODE2", code2);
                                break;
                            case -14://收货人账号不可是司机账户
                                ToastUtils.showShort("收货人账号不可是司机账户");
                                break;
                            case 0://成功
                                // On success, four response fields are copied into a
                                // RequirementEntity, and that entity is the payload of
                                // CAR_PUBLISH_SUCCESS.
                                String requirementId = apiResponse.get("requirement_id").toString();
                                String reqNo = apiResponse.get("requirement_no").toString();
                                String routeStart = apiResponse.get("fhr_hw_address").toString();
                                String routeEnd = apiResponse.get("shr_address").toString();

                                RequirementEntity requirementEntity = new RequirementEntity();
                                requirementEntity.setRequirementId(requirementId);
                                requirementEntity.setRequirementNo(reqNo);
                                requirementEntity.setRouteStart(routeStart);
                                requirementEntity.setRouteEnd(routeEnd);
                                RxBus.get().post("CAR_PUBLISH_SUCCESS", requirementEntity);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a transport or parsing error, the raw throwable text is toasted and
                        // the dialog is still dismissed, so the screen does not stay blocked.
                        ToastUtils.showShort(throwable.toString());
                        RxBus.get().post("GET_DIALOG_DISMASS",true);
                        Log.d("yyt","findCar-error:" + throwable.getMessage());
                    }
                });

    }

    /*** 根据ID查车*/
    public void matchRequirement(String requirementId) {
        // The same connectivity guard as publishRequirement, which also returns without a dismiss
        // event.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRequirementServiceProxy.create().matchCarRequirement(requirementId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        RxBus.get().post("GET_DIALOG_DISMASS",true);
                        // Each failure code is posted as an Integer payload under the single
                        // CAR_MATCH_FAILED tag, so one subscriber can tell -10, -11 and -1 apart.
                        // Other codes post nothing.
                        switch (apiResponse.getCode()) {
                            case 0://撮合成功
                                RxBus.get().post("CAR_MATCH_SUCCESS", true);
                                break;
                            case -10://需求为空
                                Log.d("yyt", "matchRequirement:需求为空");
                                RxBus.get().post("CAR_MATCH_FAILED", -10);
                                break;
                            case -11://未匹配
                                Log.d("yyt", "matchRequirement:未匹配");
                                RxBus.get().post("CAR_MATCH_FAILED", -11);
                                break;
                            case -1://参数异常
                                Log.d("yyt", "matchRequirement:参数异常");
                                RxBus.get().post("CAR_MATCH_FAILED", -1);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        // Errors dismiss the dialog as well, so a waiting screen is released on
                        // both paths.
                        RxBus.get().post("GET_DIALOG_DISMASS",true);
                        Log.d("yyt","matchRequirement-error:" + throwable.getMessage());
                    }
                });

    }

    /*** 获取货物类型*/
    public void getCargoTypes() {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Fills CargoTypeManager, which publishRequirement later uses to map a goods label to its
        // type.
        GoodsServiceProxy.create().getGoodsTypes()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())//subscribeOn：指定 subscribe() 所发生的线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsType>>() {
                    @Override
                    public void call(List<GoodsType> goodsTypeList) {
                        // An empty or null list leaves the manager unchanged and posts nothing.
                        // The error path only shows a toast, with no dialog dismissal.
                        if (!CollectionUtil.isEmpty(goodsTypeList)) {
                            CargoTypeManager.getInstance().setCargoType(goodsTypeList);
                            RxBus.get().post("GET_CARGO_TYPE",true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /*** 获取车长类型*/
    public void getCarLengthTypes() {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Same flow as getCargoTypes, but for car lengths, whose values publishRequirement parses
        // as doubles.
        GoodsServiceProxy.create().getCarLengthTypes()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())//subscribeOn：指定 subscribe() 所发生的线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CarLengthType>>() {
                    @Override
                    public void call(List<CarLengthType> carLengthTypes) {
                        if (!CollectionUtil.isEmpty(carLengthTypes)) {
                            // The car length list is stored through a setter named setCargoType on
                            // the length manager.
                            CarLengthTypeManager.getInstance().setCargoType(carLengthTypes);
                            RxBus.get().post("GET_LENGTH_TYPE", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /*** 获取车辆类型*/
    public void getTransportType() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Fills TransportTypeManager, whose codes publishRequirement parses as ints for car_type.
        CarServiceProxy.create().getTransportType()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())//subscribeOn：指定 subscribe() 所发生的线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<TransportType>>() {
                    @Override
                    public void call(List<TransportType> transportTypes) {
                        // An empty result posts nothing. Errors only show a toast.
                        if (!CollectionUtil.isEmpty(transportTypes)) {
                            TransportTypeManager.getInstance().setTransportType(transportTypes);
                            Log.e("pupupu", "11111");
                            RxBus.get().post("GET_TRANSPORT_TYPE",true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /*** 获取税点*/
    public void getTax() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Fetches the taxed and untaxed rates and forwards them as strings in a map.
        CarServiceProxy.create().getTax()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())//subscribeOn：指定 subscribe() 所发生的线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        LogUtil.e(apiResponse.toString());
                        // Each of the four keys must be present as a Double. A missing key makes
                        // the unboxing fail, and the error action does not handle that.
                        double is_tax_rate = (Double)apiResponse.get("is_tax_rate");
                        double is_tax_rateP = (Double)apiResponse.get("is_tax_rateP");
                        double no_tax_rate = (Double)apiResponse.get("no_tax_rate");
                        double no_tax_rateP = (Double)apiResponse.get("no_tax_rateP");

                        // Values become strings by concatenation with an empty string, so 0.06 is
                        // sent as "0.06" and 6 as "6.0".
                        HashMap<String,String> map = new HashMap<>();
                        map.put("is_tax_rate",is_tax_rate+"");
                        map.put("is_tax_rateP",is_tax_rateP+"");
                        map.put("no_tax_rate",no_tax_rate+"");
                        map.put("no_tax_rateP",no_tax_rateP+"");

                        RxBus.get().post("GET_TAX",map);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /*** 是否是委托人*/
    public void getEntrustedCarrier() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Reports whether the user is an entrusted carrier and, if so, also sets the entrusted tax
        // rate on the activity.
        CarServiceProxy.create().getEntrustedCarrier()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())//subscribeOn：指定 subscribe() 所发生的线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiRespones) {

                        // is_trust must be present as a Boolean, because the cast and unboxing
                        // need a value.
                        boolean isEntrusted = (Boolean) apiRespones.get("is_trust");
                        if (isEntrusted) {
                            // Building the BigDecimal from the double's string form keeps 0.03 as
                            // exactly 0.03, rather than the long binary expansion that new
                            // BigDecimal(0.03) gives. When not entrusted, entrustedTax keeps its
                            // previous value.
                            double special_rate = (Double) apiRespones.get("special_rate");//设置委托税率
                            ((CargoNewActivity) mActivity).entrustedTax = new BigDecimal("" + special_rate);
                        }

                        // Posted in both cases, after entrustedTax has been set, so a subscriber
                        // that reads the rate on a true payload sees the new value.
                        RxBus.get().post("GET_IS_ENTRUSTED", isEntrusted);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Path relative to the base URL that DebugState supplies when the request is built.
     */
    public static final String UPLOAD_CARGO_PICTURE_URL = "/record/uploadFile.json";

    /***上传货物图片*/
    public void uploadCargoPicture(ArrayList<String> imagePaths) {
        // There is no connectivity check and no lifecycle binding here. Callbacks run on OkHttp's
        // background thread, so the RxBus posts come from that thread, even after the activity
        // stops.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each image is decoded and re-encoded as JPEG at quality 60, then added as a form part
        // named "img" under the original file name, whatever its original format.
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));

            bitmap = BitmapFactory.decodeFile(imagePaths.get(i));
            // One file that cannot be decoded stops the whole upload: it posts an empty string and
            // returns, so the images already read are never sent.
            if (bitmap == null) {
                RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            // The compressed bytes become the body of this image's part, typically much smaller
            // than the original file.
            bytes = stream.toByteArray();

            requestBody.addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), bytes));
        }

        // OkHttp's build refuses a multipart body with no parts, so imagePaths must hold at least
        // one path.
        MultipartBody mMultipartBody = requestBody.build();
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + UPLOAD_CARGO_PICTURE_URL)
                .post(mMultipartBody)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // The same tag is used for failure, with an empty payload (RxBus refuses null).
                // Subscribers must treat it as "no URL" rather than as success.
                RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
            }
            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // Only an HTTP success whose JSON has code 0 and a non-empty fileList produces a
                // URL. Every other outcome posts an empty string under the same tag.
                if (response.isSuccessful()) {
                    String resultString = response.body().string();
                    if (!TextUtils.isEmpty(resultString)) {
                        try {
                            JSONObject JSONObject = new JSONObject(resultString);
                            // optInt returns 0 when "code" is missing, so a body with no code
                            // field is treated the same as code 0.
                            int resultCode = JSONObject.optInt("code");
                            if (resultCode == 0) {
                                JSONArray resultArr = JSONObject.optJSONArray("fileList");
                                if (resultArr != null && resultArr.length() > 0) {

                                    // Only the first entry is used, even when several images were
                                    // sent. For fileList ["a.jpg","b.jpg"], the payload is
                                    // "a.jpg".
                                    String url = resultArr.optString(0);
                                    RxBus.get().post("UPLOAD_FILE_SUCCESS", url);

                                } else {
                                    RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                                }
                            } else {
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                        }
                    } else {
                        RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                    }
                } else {
                    // The failure branch closes the body, while the success branch releases it by
                    // reading it fully with string().
                    response.body().close();
                    RxBus.get().post("UPLOAD_FILE_SUCCESS", "");
                }

            }
        });
    }

    /**更新用户状态*/
    public void updateUserStateFirst() {

        // The same guard as the other calls, with no event posted when offline.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().updateUserStateFirst()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only code 0 posts an event. Code -1 is logged and any other code is
                        // ignored, so a subscriber sees nothing unless the update succeeds.
                        switch (apiResponse.getCode()) {
                            case -1:
                                Log.d("yyt","updateUserStateFirst:-1");
                                break;
                            case 0:
                                RxBus.get().post("UPDATE_USER_STATE_SUCCESS", true);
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

    /** 查询是否有油卡 */
    public void selectOilCardStateApp() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        OilServiceProxy.create().selectOilCardStateApp()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
              	.subscribeOn(Schedulers.io())//subscribeOn：指定 subscribe() 所发生的线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // A non-zero code posts nothing, so the subscriber keeps whatever oil-card
                        // state it already had.
                        if (apiResponse.getCode() == 0) {
                            HashMap<String,Object> map = apiResponse.get();
                            // The flag is compared as the string "1", so a missing value, null or
                            // any other string gives false.
                            String isHave = (String) map.get("is_oil_card");
                            RxBus.get().post("IS_HAVE_OIL_CARD", "1".equals(isHave));
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors show a generic network message rather than the throwable text
                        // that the other methods show.
                        ToastUtils.showShort("网络异常");
                        Log.d("yyt","getTotalPoint-error:" + throwable.getMessage());
                    }
                });
    }

}
