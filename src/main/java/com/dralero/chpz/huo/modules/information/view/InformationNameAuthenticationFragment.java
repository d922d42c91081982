/*
 * Collects a real name, an ID number and photos of both ID card sides, then submits them through
 * InformationNameAuthenticationPresenter. Tapping a side records it in mUploading and starts the
 * picker on the host activity, which passes the file back to onImagePicked for upload. The
 * uploaded URL arrives on the event bus and goes to the side that was recorded. Both URLs are
 * required to submit, and a success event closes the host activity.
 */
package com.dralero.chpz.huo.modules.information.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.InformationFragmentNameAuthenticationBinding;
import com.dralero.chpz.huo.modules.information.presenter.InformationNameAuthenticationPresenter;

import java.io.File;
import java.util.HashMap;

/**
 * The real-name form: name, ID number and the uploaded photos of both sides of the ID card.
 */
public class InformationNameAuthenticationFragment extends BaseFragment<InformationFragmentNameAuthenticationBinding> {

    private static final int FRONT = 1;
    private static final int BACK = 2;

    private InformationNameAuthenticationPresenter mPresenter;
    /** The side whose photo is being uploaded. */
    private int mUploading;
    /**
     * Set only by onUploaded; both URLs must be non-empty before submit sends anything.
     */
    private String mFrontUrl;
    private String mBackUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.information_fragment_name_authentication;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // FLAG_EVENT_BUS lets the @Subscribe handlers below receive their events.
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        getBinding().setFragment(this);
        mPresenter = new InformationNameAuthenticationPresenter(mActivity);
    }

    /** 1 picks the front photo, 2 the back photo, 3 submits. */
    public void onViewClick(View view, int id) {
        if (id == FRONT || id == BACK) {
            // The side must be recorded before picking, because the later upload event carries
            // only the URL; for example, tapping 2 means the next URL is stored in mBackUrl.
            mUploading = id;
            InformationActivity.pickImage(getActivity());
        } else if (id == 3) {
            String name = getBinding().realNameEdit.getText().toString().trim();
            String cardNo = getBinding().cardNoEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardNo)) {
                ToastUtils.showShort("请填写姓名和身份证号");
            } else if (TextUtils.isEmpty(mFrontUrl) || TextUtils.isEmpty(mBackUrl)) {
                ToastUtils.showShort("请上传身份证正反面照片");
            } else {
                mPresenter.nameAuthentication(AccountManager.getCurrentAccount().getId(), name, cardNo, mFrontUrl, mBackUrl);
            }
        }
    }

    void onImagePicked(File file) {
        mPresenter.doUploading(InformationActivity.extension(file), file);
    }

    @Subscribe(tags = {@Tag("UPLOAD_FILE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onUploaded(String url) {
        if (mUploading == FRONT) {
            mFrontUrl = url;
            FrescoBindingAdapter.setImageUrl(getBinding().cardFrontImg, url);
        } else if (mUploading == BACK) {
            mBackUrl = url;
            FrescoBindingAdapter.setImageUrl(getBinding().cardBackImg, url);
        }
        // Reset to 0, so a later upload event not started from a side tap is ignored rather than
        // overwriting a photo.
        mUploading = 0;
    }

    @Subscribe(tags = {@Tag("NAME_AUTHENTICATION_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onAuthenticated(HashMap<String, String> result) {
        ToastUtils.showShort("提交成功");
        getActivity().finish();
    }
}
