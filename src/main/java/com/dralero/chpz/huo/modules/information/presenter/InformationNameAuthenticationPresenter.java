/*
 * Handles personal real-name verification: uploading ID images and submitting the verification
 * details. Both methods check the network first and return with a toast if there is none. Both run
 * on IO, deliver on the main thread, and stop with the activity. They report only through RxBus:
 * UPLOAD_FILE_SUCCESS for an upload and NAME_AUTHENTICATION_SUCCESS for a verification. Failures
 * show the throwable text.
 */
package com.dralero.chpz.huo.modules.information.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.io.File;
import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationNameAuthenticationPresenter {
    private AppActivity mActivity;

    public InformationNameAuthenticationPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Uploads files under the given type. On code 0 it posts the file reference with its brackets
     * removed; on -1 it shows a toast; other codes are ignored.
     */
    public void doUploading(String types, File files) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create().upLoadeFile(false, types, files)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case 0:
                                // Removes every bracket from the text form of fileList, so [x.png]
                                // is posted as x.png.
                                String upLoadFileUrl = apiResponse.get("fileList").toString().replace("[", "").replace("]", "");
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", upLoadFileUrl);
                                break;

                            case -1:
                                ToastUtils.showShort("参数错误");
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

    /**
     * 实名认证
     * @param userId
     * @param realName
     * @param cardNo
     * @param cardFrontSide
     * @param cardBackSide
     */
    public void nameAuthentication(final String userId, final String realName, final String cardNo, final String cardFrontSide, final String cardBackSide) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create()
                .modifyPersonalConfirm(userId,realName,cardNo,cardFrontSide,cardBackSide)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        if(isSuccess){
                            // The posted map is built from the values that were submitted, not
                            // from the server reply. Subscribers read them under the same key
                            // names as the parameters.
                            HashMap map=new HashMap();
                            map.put("userId",userId);
                            map.put("realName",realName);
                            map.put("cardNo",cardNo);
                            map.put("cardFrontSide",cardFrontSide);
                            map.put("cardBackSide",cardBackSide);
                            RxBus.get().post("NAME_AUTHENTICATION_SUCCESS",map);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure shows only the throwable text, and no event is posted.
                        ToastUtils.showShort(throwable.toString());
                    }
                });

    }


}
