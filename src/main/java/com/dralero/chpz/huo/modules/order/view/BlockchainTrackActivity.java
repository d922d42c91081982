/*
 * Opens a static blockchain tracking screen: startActivity passes no extras, and the activity only
 * initialises its base and supplies its layout, so all content comes from that layout.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;

public class BlockchainTrackActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
    }

    /**
     * 进入当前activity方法
     *
     * @param activity
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, BlockchainTrackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_track;
    }
}
