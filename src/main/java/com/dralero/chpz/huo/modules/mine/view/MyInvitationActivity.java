/*
 * Shows the current account's invite code and a list of invited users, each displayed as a row
 * with a coin reward. init builds the views first, then starts one request for up to 100 users.
 * Each returned user is mapped into a MyInvitationViewModel and appended to originList, which the
 * adapter shares. When there is no network, or the request fails, a toast is shown instead.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MyInvitationActivityBinding;
import com.dralero.chpz.huo.modules.mine.adapter.MyInvitationAdapter;
import com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyInvitationActivity extends BaseActivity<MyInvitationActivityBinding> {


    private MyInvitationAdapter mAdapter;
    private List<MyInvitationViewModel> originList = new ArrayList<>();
    private RecyclerView mRecyclerView;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
        initData();
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MyInvitationActivity.class);
        activity.startActivity(intent);
    }

    private void initView(){
        // The mobile number must have at least 7 characters for substring(7). For "12345678901"
        // the code reads "HAB8901".
        if (!TextUtils.isEmpty(AccountManager.getCurrentAccount().getMobile())){
            String mobileNumber = AccountManager.getCurrentAccount().getMobile();
            getBinding().invitecode.setText("HAB"+mobileNumber.substring(7));
        }
        // The adapter holds originList itself, so showMyInvitationHistory only appends to it and
        // calls notifyDataSetChanged.
        mAdapter = new MyInvitationAdapter(originList);
        mRecyclerView = getBinding().recycleview;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // When there is no network connection, a toast is shown and no request is sent.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Requests page 1 with a size of 100, so at most that many users are listed. The
        // subscription ends when the activity stops.
        UserServiceProxy.create()
                .getMyUsersList(1,100)
                .compose(this.<List<User>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<User>>() {
                               @Override
                               public void call(List<User> u) {
                                   // A null or empty result leaves the list unchanged, and the
                                   // error callback shows a toast on failure.
                                   if (!CollectionUtil.isEmpty(u)){
                                       showMyInvitationHistory(u);
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort("网络连接异常，请稍后重试！");
                            }
                        });
    }

    private void showMyInvitationHistory(List<User> u) {
        // Each user becomes one row: real name, an avatar URL made of ApiService.BASE_URL plus the
        // image path, the creation time as yyyy.MM.dd, and "+" plus the credit score. Rows are
        // only appended, never cleared.
        for (int i = 0;i<u.size();i++){
            MyInvitationViewModel mivm= new MyInvitationViewModel();
            mivm.setInviteNme(u.get(i).getRealName());
            mivm.setInviteUrl(ApiService.BASE_URL+u.get(i).getOriginalImageUrl());
            mivm.setInviteTime(DateUtil.convertLong2Str(u.get(i).getCreate_time(),"yyyy.MM.dd"));
            mivm.setGetCoin("+"+u.get(i).getAdd_credit_rating_score());
            originList.add(mivm);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.earnpoint_menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the share item as handled, so it is not passed to the superclass.
        if (item.getItemId() == R.id.share){
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_invitation_activity;
    }

}
