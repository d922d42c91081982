/*
 * Shows the visiting card of the user whose id arrives in the "userId" extra that startActivity
 * puts on the intent. On init the activity and a VisitingCardViewModel are set on the data
 * binding, then the card is fetched and copied field by field into the view model for the layout.
 * The bottom button follows isContacts: for a contact it opens a chat, otherwise it adds the user
 * by mobile phone and switches the button to chat on success. Two more buttons open the full car
 * and route lists for the same id.
 */
package com.dralero.chpz.huo.modules.visitingcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.DriverVisitingCardActicityBinding;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DriverVisitingCardActivity extends BaseActivity<DriverVisitingCardActicityBinding> {

    /**
     * Bound to the layout in init, its fields stay unset until showVisitingCardInfo runs, which
     * does not happen with no network or a failed request.
     */
    private VisitingCardViewModel mViewModel = new VisitingCardViewModel();
    private String userId;
    /**
     * Taken from the loaded card and set to true after a successful add, it decides what
     * onBottomBtnClick does.
     */
    private boolean isContacts;

    public static void startActivity(Activity from, String userId){
        Intent intent = new Intent(from, DriverVisitingCardActivity.class);
        intent.putExtra("userId", userId);
        from.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);

        initData();
    }

    private void initData() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Loads any user's card by the id from the intent, including the signed-in user's own.
        UserServiceProxy.create()
                .getMyBusinessCard(userId)
                .compose(DriverVisitingCardActivity.this.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                               @Override
                               public void call(User user) {
                                   if (user != null) {
                                       showVisitingCardInfo(user);
                                   }
                               }
                           }

                        , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }


    private void showVisitingCardInfo(User user) {
        // The credit score is divided by 200 as a float, so a score of 600 reaches the view model
        // as 3.0, and the counts are turned into strings for display.
        mViewModel.setUserId(user.getId());
        mViewModel.setRealName(user.getRealName());
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setMobilePhone(user.getMobilePhone());
        // 信用分数
        mViewModel.setScore(user.getCreditRatingScore()/200F);
        // 车辆数量
        mViewModel.setCarCount(String.valueOf(user.getCarCount()));
        // 线路数量
        mViewModel.setRouteCount(String.valueOf(user.getRouteCount()));
        mViewModel.setCompany(user.getEnterpriseName());
        mViewModel.setCarState(user.getCarState());
        mViewModel.setUserState(user.getUserState());
        mViewModel.setTradeCount(String.valueOf(user.getRecordCount()));

        // Compares the signed-in account's id with the card's id, and TextUtils.equals treats two
        // null ids as equal.
        if(TextUtils.equals(AccountManager.getCurrentAccount().getId(),user.getId())){
            mViewModel.setMyId(true);
        }else{
            mViewModel.setMyId(false);
        }

        isContacts = user.isContacts();

        // The label set here must match isContacts, because onBottomBtnClick branches on the same
        // flag.
        if(isContacts){
            mViewModel.setBtnText("聊天");
        }else{
            mViewModel.setBtnText("添加好友");
        }

        AvatarUtils.getInstance().setAvatar(user.getId(),user.getThumbImageUrl());
    }


    @Override
    public int getLayoutId() {
        return R.layout.driver_visiting_card_acticity;
    }

    public void onBottomBtnClick(View view){
        if(isContacts){
            // Opens the chat with the id and name from the loaded card, not with the intent extra.
            ChatActivity.startActivity(this, mViewModel.getUserId(),mViewModel.getRealName());
        }else{
            // 添加好友
            if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
                ToastUtils.showShort("网络连接异常，请稍后重试！");
                return;
            }
            // The mobile phone comes from the loaded card, so it is unset if the card has not
            // arrived.
            ContactsServiceProxy.create()
                    .addContacts(mViewModel.getMobilePhone())
                    .compose(DriverVisitingCardActivity.this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                                   @Override
                                   public void call(Boolean isSuccess) {
                                       // Once isContacts is true, the next tap on the button opens
                                       // a chat instead of adding again.
                                       ToastUtils.showShort("添加成功");
                                       isContacts = true;
                                       mViewModel.setBtnText("聊天");
                                       RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
                                   }

                               }

                            , new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showShort(throwable.toString());
                        }
                    });
        }
    }


    public void showAllCarInfo(View view){
        // Both list screens get the intent's userId, so they can open before the card has loaded.
        VisitingCardAllCarActivity.startActivity(DriverVisitingCardActivity.this,userId);
    }

    public void showAllRouteInfo(View view){
        VisitingCardAllRouteActivity.startActivity(DriverVisitingCardActivity.this,userId);
    }


}
