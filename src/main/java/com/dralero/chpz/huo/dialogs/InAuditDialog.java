/*
 * Shows a two-button dialog. Confirm requests a customer-service chat partner from the server and
 * opens a chat with that partner; cancel returns to `MainActivity`. Both buttons fire the
 * `AppDialog` callback and dismiss before doing their work. `appChat` relies on `mActivity`, which
 * must be supplied through `getMyActivity` before confirm is pressed, because it binds the request
 * to that activity's lifecycle and launches the chat from it.
 */
package com.dralero.chpz.huo.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InAuditDialog extends AppDialog {

    /**
     * True while a chat request is in flight; it blocks repeat taps and is cleared in both the
     * success and the error callback.
     */
    private boolean isProcessing = false;
    private TextView messageTV;

    private Button confirm;
    private Button cancel;
    private TextView titleTv;
    private AppActivity mActivity;

    /**
     * Despite its name, this stores the activity used later by `appChat` for lifecycle binding and
     * for starting `ChatActivity`.
     */
    public void getMyActivity(AppActivity activity) {
        mActivity = activity;
    }

    public static InAuditDialog newInstance() {
        return new InAuditDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.in_audit_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initEvent();
    }

    private void initView(View view) {
        titleTv = view.findViewById(R.id.dialog_title);
        messageTV = view.findViewById(R.id.dialog_message);
        confirm = view.findViewById(R.id.btnActionConfirm);
        cancel = view.findViewById(R.id.btnActionCancel);
    }

    private void initEvent() {
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
                dismiss();
                // Runs after `dismiss`, which is possible because it uses `mActivity` rather than
                // the fragment's own views or activity.
                appChat();//联系客服
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                InAuditDialog.this.dismiss();
                // Opens `MainActivity` and then closes every other activity, leaving the main
                // screen on its own.
                MainActivity.startActivity(getActivity());
                AppManager.getInstance().finishAllActivityExcept(MainActivity.class);
            }
        });
    }

    public void appChat() {
        // A second tap while a request is pending is ignored.
        if (isProcessing) return;
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        isProcessing = true;
        // The request runs on the IO scheduler and its results arrive on the main thread, so the
        // toasts and activity launches happen on the UI thread. `bindUntilEvent(STOP)` ends the
        // subscription when `mActivity` stops.
        ChatServiceProxy.create()
                .appChat()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse taskApiResponse) {
                        isProcessing = false; // 设置非操作状态
                        // Code 0 means a chat partner was assigned; its `receiver` id and
                        // `receiver_name` come from the response.
                        if (taskApiResponse.getCode() == 0) {
                            Map<String, String> map = new HashMap<>();
                            map.put("receiver", taskApiResponse.get("receiver").toString());
                            map.put("receiver_name", taskApiResponse.get("receiver_name").toString());
                            // Other activities are closed before the chat opens, so the chat sits
                            // above the main screen.
                            AppManager.getInstance().finishAllActivityExcept(MainActivity.class);
                            ChatActivity.startActivity(mActivity, map.get("receiver"), map.get("receiver_name"));
                        } else {
                            ToastUtils.showShort("客服繁忙，请稍后重试");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isProcessing = false; // 设置非操作状态
                        // On a network or parse failure, the raw throwable text is shown to the
                        // user.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

}
