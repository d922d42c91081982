/*
 * Looks up a user by the text in the mobile field or by a scanned QR code, and shows the first
 * match through ContactSearchViewModel. searchContact checks the network, runs the request on an
 * IO thread and handles the result on the main thread. The view model's hasContact flag switches
 * between the found and not-found states. Scanning first makes sure camera and vibrate permissions
 * are granted, then starts the scanner with request code 0, and its result text is fed back into
 * searchContact. intoBusinessCard opens a card screen chosen by user type and then closes this
 * screen.
 */
package com.dralero.chpz.huo.modules.contact.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ContactActivitySearchBinding;
import com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel;
import com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity;

import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 类描述：通讯录搜索
 */
public class ContactSearchActivity extends BaseActivity<ContactActivitySearchBinding> {
    private ContactSearchViewModel mViewModel = new ContactSearchViewModel();

    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, ContactSearchActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        // The screen starts in the not-found state until a search returns a user.
        mViewModel.setHasContact(false);
        getBinding().mobileEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs on the NONE or SEARCH editor actions: the keyboard is hidden and
                // the trimmed text is searched. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_NONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    IMEUtil.hideSoftKeyboard(mRootView);
                    String str = getBinding().mobileEdit.getText().toString().trim();
                    searchContact(str);
                    return true;
                }
                return false;
            }
        });

    }

    private void searchContact(String str) {
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The subscription is tied to STOP, so results that arrive after the screen stops are
        // dropped. Failed requests show a toast.
        UserServiceProxy.create().searchUser(str).compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<User>>() {
                    @Override
                    public void call(List<User> users) {
                        // A null or empty result resets hasContact to false and shows a not-found
                        // toast.
                        if (!CollectionUtil.isEmpty(users)) {
                            showContactsData(users);
                        }else{
                            mViewModel.setHasContact(false);
                            ToastUtils.showShort("该联系人不存在");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络连接异常，请稍后重试！");
                    }
                });
    }

    private void showContactsData(List<User> users) {
        // Only the first user is shown; this is only reached with a non-empty list, so get(0)
        // always has a user.
        User user = users.get(0);
        mViewModel.setHasContact(true);
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setName(user.getRealName());
        mViewModel.setId(user.getId());
        mViewModel.setUserType(user.getUserType());

    }

    private void doScanQRCode() {
        // If either permission is missing, both are requested under CODE_COMPLETE and
        // PermissionGen calls doQRCodeScan once they are granted. Otherwise the scanner opens at
        // once.
        if(!(SystemUtils.checkPermission(this, Manifest.permission.CAMERA)&&SystemUtils.checkPermission(this, Manifest.permission.VIBRATE))){
            PermissionGen.with(this)
                    .addRequestCode(CODE_COMPLETE)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.VIBRATE)
                    .request();
        }else{
            ZxingUtils.openScanActivity(this,0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to PermissionGen is what lets the @PermissionSuccess method run after a
        // grant.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private static final int CODE_COMPLETE = 2;

    @PermissionSuccess(requestCode = CODE_COMPLETE)
    public void doQRCodeScan(){
        ZxingUtils.openScanActivity(this,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one passed to openScanActivity. The scanned text comes back
        // under "codedContent". The search is posted through the edit field, so it runs on a later
        // main-thread pass instead of inside this callback.
        if(requestCode == 0&&resultCode== Activity.RESULT_OK){
            if (data==null) return;
            String content = data.getStringExtra("codedContent");
            if (!TextUtils.isEmpty(content))
                    getBinding().mobileEdit.post(new Runnable() {
                        @Override
                        public void run() {
                            searchContact(content);
                        }
                    });
        }

    }

    public void intoBusinessCard(View view, String id, int userType){
        // User types 101, 103 and 501 open VisitingCardActivity, and 201 and 801 open
        // DriverVisitingCardActivity. Any other value opens nothing, but this screen still
        // finishes.
        switch (userType){
            case 101:
                VisitingCardActivity.startActivity(this, id);
                break;
            case 103:
                VisitingCardActivity.startActivity(this, id);
                break;
            case 201:
                DriverVisitingCardActivity.startActivity(this, id);
                break;
            case 501:
                VisitingCardActivity.startActivity(this, id);
                break;
            case 801:
                DriverVisitingCardActivity.startActivity(this, id);
                break;
        }
        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_activity_search;
    }
}
