/*
 * Handles enterprise certification: uploading a file, submitting or updating enterprise
 * credentials, and loading enterprise details. Each method first checks the network and returns
 * with a toast if there is none. Each then runs its service call on IO, delivers on the main
 * thread, and is dropped at activity STOP. Results reach the caller only through RxBus tags, not
 * return values. Both submit methods post the same UPDATE_QIYEAUTH_SUCCESS tag, so one subscriber
 * covers either path.
 */
package com.dralero.chpz.huo.modules.information.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Enterprise;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationCertificationPresenter {
    private AppActivity mActivity;

    public InformationCertificationPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Uploads file under the path tag given. The literal false is passed straight through to
     * upLoadeFile.
     */
    public void doUpLoder(String path, File file) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().upLoadeFile(false,path, file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 posts the file reference and -1 shows a parameter-error toast.
                        // Any other code does nothing.
                        switch (apiResponse.getCode()) {
                            case 0:
                                // Removes every bracket from the text form of fileList. A text of
                                // [a.png] becomes a.png, while [a.png, b.png] becomes a.png,
                                // b.png, keeping the comma.
                                String upLoadFileUrl = apiResponse.get("fileList").toString().replace("[", "").replace("]", "");
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", upLoadFileUrl);
                                break;
                            case -1:
                                ToastUtils.showShort("参数异常");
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
     * 修改企业信息
     * @param id
     * @param socialCode
     * @param useName
     * @param url
     */
    public void updateQiYeAuth(String id, String socialCode, final String useName, String url) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().modifyEnterpriceConfirm(id,socialCode,useName,url)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            RxBus.get().post("UPDATE_QIYEAUTH_SUCCESS",useName);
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
     * Sends the enterprise name, id, user name and both ID-card image references. On success it
     * posts enterpriseName under the same tag that updateQiYeAuth uses.
     */
    public void modifyEnterpriseConfirm(final String enterpriseName, String enterpriseId, String userName, String idCardFront, String idCardBack){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create()
                .modifyEnterpriseConfirm(enterpriseName,enterpriseId,userName,idCardFront,idCardBack)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        if (isSuccess) {
                            RxBus.get().post("UPDATE_QIYEAUTH_SUCCESS",enterpriseName);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.toString());
                        // Besides the toast, the error text is also written to the log.
                        Log.e("hhh",e.toString());
                    }
                });
    }
    /**
     * 获取企业信息
     * @param mqiyeAuth
     */
    public void getEnterpriseInfo(String mqiyeAuth) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().getEnterpriseInfo(mqiyeAuth)
                .compose(mActivity.<Enterprise>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Enterprise>() {
                    @Override
                    public void call(Enterprise enterprise) {
                        // Reads enterpriseName before posting, so the logged name comes from the
                        // reply object itself.
                        Log.e("hhh",enterprise.enterpriseName);
                        RxBus.get().post("ENTERPRISE_INFO",enterprise);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.e("hhh",throwable.toString());
                    }
                });
    }

}
