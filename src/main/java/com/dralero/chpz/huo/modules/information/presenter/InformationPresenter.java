/*
 * Uploads a new avatar image and then links it to the current account. doUploading posts the
 * uploaded file reference and passes it to updatePersonalInfo. updatePersonalInfo sends a profile
 * update and posts UPDATE_AVATAR_RESULT when it succeeds. Both calls run on IO, deliver on the
 * main thread, and stop with the activity. Their errors show a fixed generic toast.
 */
package com.dralero.chpz.huo.modules.information.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationPresenter {
    private AppActivity mActivity;

    public InformationPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Returns with a toast when offline. Otherwise it uploads file under type and chains into the
     * profile update only when the code is 0.
     */
    public void doUploading(String type, File file) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create().upLoadeFile(false,type, file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case 0:
                                // Removes every bracket from the text form of fileList, so [x.png]
                                // becomes x.png. That one string is both posted and stored as the
                                // image URL.
                                String upLoadFileUrl = apiResponse.get("fileList").toString().replace("[", "").replace("]", "");
                                RxBus.get().post("UPLOAD_FILE_SUCCESS", upLoadFileUrl);

                                // The User built here carries only the current account's id and
                                // the new image URL. getCurrentAccount must return an account at
                                // this point.
                                User user = new User();
                                user.setId(AccountManager.getCurrentAccount().getId());
                                user.setOriginalImageUrl(upLoadFileUrl);

                                // The upload event above is posted before the profile update
                                // starts. Subscribers can therefore see the new file before
                                // UPDATE_AVATAR_RESULT arrives, or even if it never does.
                                updatePersonalInfo(user);

                                break;

                            case -1:
                                ToastUtils.showShort("参数错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures show a fixed message instead of the throwable text.
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });

    }

    /**
     * Checks the network again, because this step runs as a second request after the upload.
     */
    private void updatePersonalInfo(final User user) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create()
                .modifyPersonalInfo(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(user)))
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        if (isSuccess) {
                            // Posts the same User object that was sent, so subscribers get the new
                            // image URL without another fetch.
                            RxBus.get().post("UPDATE_AVATAR_RESULT", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }
}
