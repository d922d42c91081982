/*
 * Hosts InformationNameAuthenticationFragment and forwards the image picked for it: the fragment
 * starts the picker against this activity, so the result lands here and is passed on to the
 * fragment's onImagePicked.
 */
package com.dralero.chpz.huo.modules.information.view;

import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.InformationActivityNameAuthenticationBinding;

import java.io.File;

/**
 * Real-name authentication: hosts the form and hands it the ID card photos that are picked.
 */
public class InformationNameAuthenticationActivity extends BaseActivity<InformationActivityNameAuthenticationBinding> {

    private InformationNameAuthenticationFragment mForm;

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_name_authentication;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setActionBarTitle("实名认证");
        mForm = new InformationNameAuthenticationFragment();
        // mForm keeps this same instance, so picked images reach the fragment actually shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.mine_name_authentication_fragment, mForm).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null means the result was not a picked image, and nothing is forwarded.
        File file = InformationActivity.pickedImage(requestCode, resultCode, data);
        if (file != null) {
            mForm.onImagePicked(file);
        }
    }
}
