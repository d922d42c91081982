/*
 * Shows the signed-in user's profile, balances and verification state through a data-bound
 * MineViewModel, and routes menu taps to other screens. The profile is requested from
 * MinePresenter on delayed load, on pull-to-refresh and on a USER_LOGIN_SUCCESS event, but only
 * while AccountManager has a current account. The reply arrives as a USER_INFO RxBus event. Other
 * events patch single fields after a withdrawal, an avatar change or name verification.
 * UserManager holds the cached User that these handlers read and overwrite.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.MineFragmentBinding;
import com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.dralero.chpz.huo.modules.information.view.InformationActivity;
import com.dralero.chpz.huo.modules.mine.presenter.MinePresenter;
import com.dralero.chpz.huo.modules.mine.viewmodel.MineViewModel;
import com.dralero.chpz.huo.modules.setting.view.SettingAboutActivity;
import com.dralero.chpz.huo.modules.setting.view.SettingActivity;

import java.util.HashMap;

public class MineFragment extends BaseFragment<MineFragmentBinding> implements OnRefreshListener {
  public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";//刷新登录回来刷新数据
  public static final String USER_INFO = "USER_INFO";//接受个人详情
  private MineViewModel mViewModel;
  private MinePresenter mPresenter;
  private SwipeToLoadLayout swipeToLoadLayout;
  private User currentUser = new User();
  @Override
  protected void init(Bundle savedInstanceState) {
    super.init(savedInstanceState, 1);
    mViewModel = new MineViewModel();
    swipeToLoadLayout = getBinding().swipeToLoadLayout;
    mPresenter = new MinePresenter(mActivity,swipeToLoadLayout);
    swipeToLoadLayout.setOnRefreshListener(this);
    // Exposes this fragment and mViewModel to the layout's binding expressions.
    getBinding().setFragment(this);
    getBinding().setVm(mViewModel);
  }

    /**
     * Copies the currentUser field into UserManager and the view model the same way setUserInfo
     * does, but without the preference write.
     */
    public void refreshView(){
        UserManager.getInstance().setUser(currentUser);
        mViewModel.setUsername(currentUser.getRealName());
        mViewModel.setMobile(currentUser.getMobilePhone());
        mViewModel.setAvatarUrl(currentUser.getOriginalImageUrl());
        mViewModel.setAccountBalance(PropertyUtil.convertBigDecimal(String.valueOf(currentUser.getAllMoney())));
        mViewModel.setCoinBalance(String.valueOf(currentUser.getTotal_point()));
        mViewModel.setUserState(currentUser.getUserState());
        // State codes 1, 2 and 3 pick the verification label; any other value leaves the label
        // text as it was.
        switch (currentUser.getUserState()){
            case 1:
                getBinding().indentificationName.setText("认证中");
                break;
            case 2:
                getBinding().indentificationName.setText("未认证");
                break;
            case 3:
                getBinding().indentificationName.setText("已认证");
                break;
        }
    }

  @Override
  public void onResume() {
    super.onResume();
  }

    @Override
    protected void onDelayLoad() {
        // With no current account no request is made, so the screen keeps whatever it already
        // shows.
        if (null != AccountManager.getCurrentAccount()) {
            //获取用户信息
            mPresenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId(),
                    swipeToLoadLayout);
        }
    }

    /**
     * Dispatches by menu position 0 to 7, and any other position does nothing. Position 0 opens
     * the profile screen only when UserManager already caches a User.
     */
    public void onMineInforamtionClick(View view,int position){
        switch (position){
            case 0://个人头像信息
                if (UserManager.getInstance().getUser() != null) {
                    InformationActivity.startActivity(getActivity(), UserManager.getInstance().getUser());
                }
                break;
            case 1://我的资产
                MyAssestsActivity.startActivity(mActivity);
                break;
            case 2://回访评价
                EvaluationActivity.startActivity(mActivity);
                break;
            case 3://我的邀请
                // Requires AccountManager to have a current account, since its id is read directly
                // here.
                MyInvitationActivity2.startActivity(getContext(), AccountManager.getCurrentAccount().getId());
                break;
            case 4://关于
                SettingAboutActivity.startActivity(mActivity);
                break;
            case 5://系统设置
                SettingActivity.startActivity(mActivity);
                break;
            case 6:
                ZiYunOilManager.StartZiYunOilManager(mActivity);
                break;
            case 7:
              //投诉中心
                ComplaintCenterActivity.start(getActivity());
                break;
        }
    }

  @Subscribe(tags = @Tag(USER_INFO), thread = EventThread.MAIN_THREAD)
  public void setUserInfo(User user) {
      // Caches the fetched User first, so later handlers such as withDrawSuccess work on this
      // object.
      UserManager.getInstance().setUser(user);
      // The signing switch is stored per user: e.g. id 42 gives the key
      // "42SETTING_SIGNATURE_SWITCH".
      SPUtils.getInstance().put(user.getId() + "SETTING_SIGNATURE_SWITCH", user.isIs_sign_pfx());
      mViewModel.setUsername(user.getRealName());
      mViewModel.setMobile(user.getMobilePhone());
      mViewModel.setAvatarUrl(user.getOriginalImageUrl());
      mViewModel.setAccountBalance(PropertyUtil.convertBigDecimal(String.valueOf(user.getAllMoney())));
      mViewModel.setCoinBalance(String.valueOf(user.getTotal_point()));
      mViewModel.setUserState(user.getUserState());
      switch (user.getUserState()){
          case 1:
              getBinding().indentificationName.setText("认证中");
              break;
          case 2:
              getBinding().indentificationName.setText("未认证");
              break;
          case 3:
              getBinding().indentificationName.setText("已认证");
              break;
      }
  }

  @Subscribe(tags = @Tag("WITHDRAW_SUCCESS"), thread = EventThread.MAIN_THREAD) public void withDrawSuccess(
      String value) {
    // value is the withdrawn amount as a decimal string; null or empty is ignored, and a
    // non-numeric string makes Double.parseDouble throw NumberFormatException.
    if (!TextUtils.isEmpty(value)) {
        User user = UserManager.getInstance().getUser();
        // Deducts locally from the cached balance without refetching, e.g. a balance of 100.0 and
        // value "30.5" leave 69.5.
        double money = user.getAllMoney() - Double.parseDouble(value);
        user.setAllMoney(money);
        UserManager.getInstance().setUser(user);
        mViewModel.setAccountBalance(PropertyUtil.convertBigDecimal(String.valueOf(money)));
    }
  }

  @Subscribe(tags = @Tag("UPDATE_AVATAR_RESULT"), thread = EventThread.MAIN_THREAD)
  public void updatePersonInfoResult(User user) {
    // Only the avatar is updated from this event, and a null user is ignored.
    if (user != null) {
      mViewModel.setAvatarUrl(user.getOriginalImageUrl());
    }
  }

  @Subscribe(tags = @Tag("NAME_AUTHENTICATION_SUCCESS"), thread = EventThread.MAIN_THREAD)
  public void nameAuthenticationSuccess(HashMap<String, String> stringStringHashMap) {
    if (stringStringHashMap != null) {
      // A map without "realName" sets the username to null.
      mViewModel.setUsername(stringStringHashMap.get("realName"));
      // Only the view model state becomes 1; the indentificationName label text is not changed
      // here.
      mViewModel.setUserState(1);
    }
  }

  @Override
  public void onRefresh() {
      // Same request as onDelayLoad, so without a current account the pull gesture sends nothing.
      if (null != AccountManager.getCurrentAccount()) {
          //获取用户信息
          mPresenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId(),
                  swipeToLoadLayout);
      }
  }

    @Subscribe(tags = @Tag(USER_LOGIN_SUCCESS),thread = EventThread.MAIN_THREAD)
    public void userIsLogin(String message){
        if(!TextUtils.isEmpty(message)){
            // Only the exact message getUserPersonalDetail triggers a reload; other non-empty
            // messages are ignored.
            if("getUserPersonalDetail".equals(message)){
                if (null != AccountManager.getCurrentAccount()) {
                    mPresenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId(), swipeToLoadLayout);
                }
            }
        }

    }

  @Override
  protected int getLayoutId() {
    return R.layout.mine_fragment;
  }
}
