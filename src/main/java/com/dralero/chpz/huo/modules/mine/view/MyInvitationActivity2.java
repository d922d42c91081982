/*
 * Shows the user's invitation card and lets them share a link carrying their invitation code
 * through a custom share panel. init asks the presenter for the card of the userId taken from the
 * intent. The User arrives on the RxBus tag INVITATION_CARD_INFO, and the handler fills the view
 * model and stores invitationCode. The share panel's click callback reads that field later, when
 * it builds the shared web page. Opening the panel needs storage read and write permissions, which
 * PermissionGen requests when they are missing. The share SDK gets activity results forwarded to
 * it and is released in onDestroy.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralero.chpz.api.constant.UrlConstant;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MyInvitationActivity2Binding;
import com.dralero.chpz.huo.modules.mine.presenter.MyInvitationPresenter;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

import java.lang.ref.WeakReference;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class MyInvitationActivity2 extends BaseActivity<MyInvitationActivity2Binding>{
    /**
     * Bus tag on which getInvitaionCardInfo receives the User; posters must use this exact string.
     */
    public static final String INVITATION_CARD_INFO = "INVITATION_CARD_INFO";
    /**
     * Request code that ties the storage permission request in onMineInforamtionClick to
     * doSharePermission.
     */
    private static final int SHARE_REQUEST_CODE = 2001;
    private String userId;
    /**
     * Set only when the User event arrives; before that it is null, and string concatenation would
     * put the text "null" into share titles.
     */
    private String invitationCode;
    /**
     * Built once in showShareBoard during init; open and close dereference it, so init must have
     * run first.
     */
    private ShareAction mShareAction;
    private CustomShareListener mShareListener;
    private VisitingCardViewModel mViewModel;
    private MyInvitationPresenter presenter;

    /**
     * Puts userId under the "userId" extra, which parseIntent reads back.
     */
    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, MyInvitationActivity2.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new MyInvitationPresenter(this);
        mViewModel = new VisitingCardViewModel();
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        // The panel can be built before the card loads because its callback reads invitationCode
        // only when a platform is tapped.
        showShareBoard();
        initData();
    }

    private void initData() {
        // With a missing or empty userId nothing is requested, and the view model keeps its
        // initial values.
        if (!TextUtils.isEmpty(userId)){
            presenter.getMyBusinessCard(userId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_invitation_activity2;
    }

    /**
     * 设置用户信息
     * @param user
     */
    @Subscribe(tags = {@Tag(INVITATION_CARD_INFO)},thread = EventThread.MAIN_THREAD)
    public void getInvitaionCardInfo(User user){
        // Runs on the main thread through RxBus and copies each User field into the view model;
        // tradeCount becomes text via String.valueOf, and the avatar cache is keyed by the user
        // id.
        mViewModel.setUserId(user.getId());
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setRealName(user.getRealName());
        mViewModel.setMobilePhone(user.getMobilePhone());
        mViewModel.setTradeCount(String.valueOf(user.getTradeCount()));
        mViewModel.setCompany(user.getEnterpriseName());
        // Kept in a field as well as in the view model because the share callback builds its
        // titles from it.
        invitationCode = user.getInvitationCode();
        mViewModel.setInvitationCode(invitationCode);
        //设置缓存头像
        AvatarUtils.getInstance().setAvatar(user.getId(), user.getThumbImageUrl());
    }


    /**
     * signType 2 opens the share panel after checking both storage permissions; 1 and any other
     * value do nothing.
     */
    public void onMineInforamtionClick(View view, int signType) {
        switch (signType) {
            case 1:
                break;
            case 2:
                boolean readPermission = SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean writePermission = SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // If either permission is missing, both are requested; on grant PermissionGen
                // calls doSharePermission, so both branches end in mShareAction.open().
                if (!readPermission || !writePermission) {
                    PermissionGen.with(this).addRequestCode(SHARE_REQUEST_CODE).permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).request();
                } else {
                    mShareAction.open();
                }
                break;
        }
    }

    /**
     * 自定义面板
     */
    private void showShareBoard() {
        // The listener holds this activity only through a weak reference, so a pending share
        // callback does not keep it alive.
        mShareListener = new CustomShareListener(this);
        /*wechat circle qq qzone sina*/
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                    // Each tap on a platform builds a fresh web item for the share link, aimed at
                    // that platform.
                    UMWeb web = new UMWeb(UrlConstant.SHARE_URL);
                    // WEIXIN_CIRCLE puts the code in the title and sets no description; every
                    // other platform gets a plain title with the code in the description.
                    if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        web.setTitle("货安宝货主 我的邀请码："+invitationCode);
                    } else {
                        web.setTitle("货安宝货主");
                        web.setDescription("分享邀请码："+invitationCode);
                    }
                    web.setThumb(new UMImage(MyInvitationActivity2.this, R.mipmap.logo));  //缩略图
                    // A second ShareAction, separate from the panel's, performs the actual share
                    // and reports to mShareListener.
                    new ShareAction(MyInvitationActivity2.this).withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();
                    }
                });
    }

    /**
     * PermissionGen calls this only when the SHARE_REQUEST_CODE request is granted; no denial
     * handler exists here, so the panel stays closed on refusal.
     */
    @PermissionSuccess(requestCode = SHARE_REQUEST_CODE)
    public void doSharePermission() {
        mShareAction.open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** attention to this below ,must add this**/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share panel whenever the configuration changes, so it does not stay open
        // across the change.
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /** Attention to this below ,must add this**/
        UMShareAPI.get(this).release();
    }

    /**
     * 监听分享状态
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<MyInvitationActivity2> mActivity;

        private CustomShareListener(MyInvitationActivity2 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // WEIXIN_FAVORITE is matched by its enum name and gets a saved-to-favourites message
            // instead of a share message.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                XToastUtil.makeText(mActivity.get(), platform + " 收藏成功啦", 3000).show();
            } else {
                // Platforms in this list get no success toast. Of the rest, WEIXIN, WEIXIN_CIRCLE
                // and SINA each have their own text; for example QQ falls to the generic default.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    switch (platform) {
                        case WEIXIN:
                            XToastUtil.makeText(mActivity.get(), "微信好友分享成功啦", 3000).show();
                            break;
                        case WEIXIN_CIRCLE:
                            XToastUtil.makeText(mActivity.get(), "微信朋友圈分享成功啦", 3000).show();
                            break;
                        case SINA:
                            XToastUtil.makeText(mActivity.get(), "新浪微博分享成功啦", 3000).show();
                            break;
                        default:
                            XToastUtil.makeText(mActivity.get(), "分享成功啦", 3000).show();
                            break;
                    }
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the same exclusion list as onResult, so failures on those platforms show
            // nothing; the others append the throwable's message to the platform text.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                switch (platform) {
                    case WEIXIN:
                        XToastUtil.makeText(mActivity.get(), "微信好友分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    case WEIXIN_CIRCLE:
                        XToastUtil.makeText(mActivity.get(), "微信朋友圈分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    case SINA:
                        XToastUtil.makeText(mActivity.get(), "新浪微博分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    default:
                        XToastUtil.makeText(mActivity.get(), "分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Unlike onResult and onError there is no exclusion list here, so every platform gets
            // a cancel toast; those other than the three named ones get the generic text.
            switch (platform) {
                case WEIXIN:
                    XToastUtil.makeText(mActivity.get(), "微信好友分享取消了", 3000).show();
                    break;
                case WEIXIN_CIRCLE:
                    XToastUtil.makeText(mActivity.get(), "微信朋友圈分享取消了", 3000).show();
                    break;
                case SINA:
                    XToastUtil.makeText(mActivity.get(), "新浪微博分享取消了", 3000).show();
                    break;
                default:
                    XToastUtil.makeText(mActivity.get(), "分享取消了", 3000).show();
                    break;
            }
        }
    }

}
