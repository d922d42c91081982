package com.dralero.chpz.huo.modules.visitingcard.helper;

import android.app.Activity;
import android.view.View;

/**
 * A back button's click: closes the activity it was made for.
 */
public class OnBackClickListener implements View.OnClickListener {

    private final Activity mActivity;

    public OnBackClickListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.finish();
    }
}
