/*
 * Collects an enterprise name, a credit code and a licence photo, and submits them through
 * InformationCertificationPresenter. Picking a photo goes out through
 * InformationActivity.pickImage and comes back in onActivityResult, where the file is uploaded.
 * The resulting URL arrives on the event bus and is kept in mLicenseUrl, which submission
 * requires. For a current account with an enterprise id, the enterprise is requested at start and
 * its name filled in when its event arrives. A successful submission closes the screen.
 */
package com.dralero.chpz.huo.modules.information.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Enterprise;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.InformationActivityCertificationBinding;
import com.dralero.chpz.huo.modules.information.presenter.InformationCertificationPresenter;

import java.io.File;

/**
 * Enterprise certification: the enterprise name, its unified social credit code and an uploaded
 * photo of its business licence are sent for review. A known enterprise is shown first.
 */
public class InformationCertificationActivity extends BaseActivity<InformationActivityCertificationBinding> {

    private InformationCertificationPresenter mPresenter;
    /**
     * URL of the uploaded licence photo; it stays null until an UPLOAD_FILE_SUCCESS event arrives,
     * and submit refuses to send while it is empty.
     */
    private String mLicenseUrl;

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_certification;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // FLAG_EVENT_BUS is passed so the @Subscribe handlers below receive their tagged events.
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        setActionBarTitle("企业认证");
        getBinding().setActivity(this);
        mPresenter = new InformationCertificationPresenter(this);
        Account account = AccountManager.getCurrentAccount();
        // Without an account or an enterprise id, nothing is requested and the name field starts
        // empty.
        if (account != null && !TextUtils.isEmpty(account.getEnterpriseId())) {
            mPresenter.getEnterpriseInfo(account.getEnterpriseId());
        }
    }

    /** 1 picks the licence photo, 2 submits. */
    public void onViewClick(View view, int id) {
        if (id == 1) {
            InformationActivity.pickImage(this);
        } else if (id == 2) {
            String name = getBinding().enterpriseNameEdit.getText().toString().trim();
            String code = getBinding().creditCodeEdit.getText().toString().trim();
            // The fields are trimmed first, so input of only spaces counts as empty.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请填写企业名称和统一社会信用代码");
            } else if (TextUtils.isEmpty(mLicenseUrl)) {
                ToastUtils.showShort("请上传营业执照照片");
            } else {
                mPresenter.updateQiYeAuth(AccountManager.getCurrentAccount().getId(), code, name, mLicenseUrl);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickedImage gives null for any result that is not a picked image, so other results are
        // ignored here.
        File file = InformationActivity.pickedImage(requestCode, resultCode, data);
        if (file != null) {
            mPresenter.doUpLoder(InformationActivity.extension(file), file);
        }
    }

    @Subscribe(tags = {@Tag("UPLOAD_FILE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onUploaded(String url) {
        mLicenseUrl = url;
        FrescoBindingAdapter.setImageUrl(getBinding().licenseImg, url);
    }

    @Subscribe(tags = {@Tag("ENTERPRISE_INFO")}, thread = EventThread.MAIN_THREAD)
    public void onEnterpriseInfo(Enterprise enterprise) {
        // Only the name is filled in; the credit code is left for the user to enter.
        getBinding().enterpriseNameEdit.setText(enterprise.enterpriseName);
    }

    @Subscribe(tags = {@Tag("UPDATE_QIYEAUTH_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onSubmitted(String enterpriseName) {
        ToastUtils.showShort("提交成功，等待审核");
        finish();
    }
}
